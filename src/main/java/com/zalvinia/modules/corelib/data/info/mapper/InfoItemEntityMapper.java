/*
 * Converts a cached InfoItem into the domain InfoItemModel. Plain fields are copied directly, and
 * three values are derived on the way: the date text is parsed by TimeUtils, the data column is
 * parsed into a JSONObject, and each image path/id pair is reduced to one string.
 */
package com.zalvinia.modules.corelib.data.info.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.common.utils.TimeUtils;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.utils.Logging;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoItemEntityMapper extends BaseEntityMapper<InfoItemModel, InfoItem> {

    @Inject
    public InfoItemEntityMapper() {
    }

    @Override
    public InfoItemModel transform(InfoItem infoItem) {
        // A null row maps to a null model rather than throwing.
        if (null == infoItem) {
            return null;
        }

        InfoItemModel infoItemModel = new InfoItemModel(infoItem.getId());
        infoItemModel.setParent(infoItem.getParent());
        infoItemModel.setOrder(infoItem.getOrder());

        infoItemModel.setKey(infoItem.getKey());
        infoItemModel.setTags(infoItem.getTags());
        infoItemModel.setLink(infoItem.getLink());

        infoItemModel.setTitle(infoItem.getTitle());
        infoItemModel.setSubtitle(infoItem.getSubtitle());
        infoItemModel.setHtml(infoItem.getHtml());
        infoItemModel.setType(infoItem.getType());

        String time = infoItem.getDate();
        // Null or empty dates are skipped, which leaves the model's date unset instead of passing
        // blank text to the parser.
        if (time != null && !time.isEmpty()) {
            infoItemModel.setDate(TimeUtils.getUTCTimestampFromAWLDotNetString(infoItem.getDate()));
        }

        infoItemModel.setModel(infoItem.getModel());
        infoItemModel.setModelId(infoItem.getModelId());

        String json = infoItem.getData();
        if (json != null && json.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                infoItemModel.setData(jsonObject);
            } catch (JSONException e) {
                Logging.e(e);
            }
        }

        infoItemModel.setImagePath(mapImagePath(infoItem.getImagePath(), infoItem.getImageId()));
        infoItemModel.setImageAltPath(mapImagePath(infoItem.getImageAltPath(), infoItem.getHoverImageId()));

        return infoItemModel;
    }

    private String mapImagePath(String path, Long id) {
        // A stored path wins. Otherwise a positive id becomes its decimal string: path null with
        // id 42 gives "42", while id 0 or null gives null.
        if (null != path) {
            return path;
        } else if (null != id && id > 0) {
            return String.valueOf(id);
        }

        return null;
    }
}
