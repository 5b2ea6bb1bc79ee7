/*
 * Maps domain info models to UI models for the info screen. combine takes a parent with its
 * children plus the mapped CSS, sorts the children by order and maps each one with mapInfo. It
 * returns a screen model holding the parent's title, the child models and the mapped parent as
 * details. mapInfo copies the fields and adds the CSS, an image flag and formatted image URLs.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

public class InfoMapper {

    protected final HtmlMapper mHtmlMapper;
    protected final ImageUrlFormatter mUrlFormatter;
    /**
     * Both icon dimensions are set to zero in the constructor and are passed as the size to
     * formatForScaledImage.
     */
    protected final int iconImageWidth;
    protected final int iconImageHeight;

    @Inject
    public InfoMapper(
            HtmlMapper htmlMapper,
            ImageUrlFormatter urlFormatter,
            Context context
    ) {
        mHtmlMapper = htmlMapper;
        mUrlFormatter = urlFormatter;

        iconImageWidth = 0;
        iconImageHeight = 0;
    }

    public String mapCss(String css) {
        return mHtmlMapper.mapCss(css);
    }

    /**
     * Expects a present Optional, because each get() throws otherwise; InfoPresenter filters out
     * absent values before calling this.
     */
    public InfoScreenUiModel combine(
            Optional<InfoWithChildrenModel> infoWithChildrenModelOpt,
            String styleCss
    ) {
        // The flag is shared by every child: if any child has an image path, all of them get true.
        // For example, children with paths "", "a.png" and null all get true.
        boolean hasAnyImage = Stream.of(infoWithChildrenModelOpt.get().getChildren())
                .anyMatch(infoItemModel -> !TextUtils.isEmpty(infoItemModel.getImagePath()));

        // The comparator subtracts order values, so order 3 sorts after order 1 (3 - 1 = 2 > 0). A
        // null order makes intValue throw.
        List uiModels = Stream.of(infoWithChildrenModelOpt.get().getChildren())
                .sorted((i1, i2) -> i1.getOrder().intValue() - i2.getOrder().intValue())
                .map(infoItemModel -> mapInfo(infoItemModel, styleCss, hasAnyImage))
                .collect(Collectors.toList());

        // The parent always gets false for the image flag, whatever its children contain.
        InfoItemUiModel parentModel = mapInfo(
                infoWithChildrenModelOpt.get().getParent(),
                styleCss,
                false
        );

        return new InfoScreenUiModel(
                infoWithChildrenModelOpt.get().getParent().getTitle(),
                uiModels,
                parentModel);
    }

    protected InfoItemUiModel mapInfo(
            InfoItemModel infoModel,
            String styleCss,
            boolean hasAnyImage
    ) {
        InfoItemUiModel element = new InfoItemUiModel(infoModel.getId());
        element.setParent(infoModel.getParent());
        element.setOrder(infoModel.getOrder());
        element.setKey(infoModel.getKey());
        element.setTags(infoModel.getTags());
        element.setLink(infoModel.getLink());
        element.setImagePath(infoModel.getImagePath());
        element.setImageAltPath(infoModel.getImageAltPath());
        element.setTitle(infoModel.getTitle());
        element.setSubtitle(infoModel.getSubtitle());
        element.setHtml(infoModel.getHtml());
        element.setCss(styleCss);
        element.setShowImage(hasAnyImage);

        // Only a non-empty image path produces an icon URL, scaled with AspectFill; otherwise the
        // icon URL is left unset.
        if (!TextUtils.isEmpty(infoModel.getImagePath())) {
            element.setIconUrl(mUrlFormatter.formatForScaledImage(
                        infoModel.getImagePath(),
                        iconImageWidth,
                        iconImageHeight,
                        ImageUrlFormatter.ScaledImageMode.AspectFill
                    ));
        }

        // A non-empty alternate image path becomes an unscaled background URL.
        if (!TextUtils.isEmpty(infoModel.getImageAltPath())) {
            element.setBackgroundUrl(mUrlFormatter.formatForUnscaledImage(infoModel.getImageAltPath()));
        }
        element.setData(infoModel.getData());
        return element;
    }
}
