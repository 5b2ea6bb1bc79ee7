package com.zalvinia.modules.corelib.domain.info;

import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;

public class CSSInteractor {

    private static final String CSS_DATA_KEY = "css";

    /** Default CSS to use if no information about the css was provided. */
    private static final String DEFAULT_CSS = "<link rel=\"stylesheet\" type=\"text/css\" href=\"info.css\" />";

    /**
     * Regular expression to get rid of html comments in data.
     *
     * <p>The matching is a little unstrict as it treats patterns at the start and end as an or
     * operator and not as an and.
     */
    private static final String COMMENT_REGEX = "(^<!--)|(-->$)";

    private final InfoItemRepository mInfoRepository;

    @Inject
    public CSSInteractor(InfoItemRepository infoRepository) {
        mInfoRepository = infoRepository;
    }

    /**
     * Follows the "css" info item live. When it is absent the result is DEFAULT_CSS. When it is
     * present the html loses a leading "<!--" and a trailing "-->", e.g.
     * "<!--<style>p{}</style>-->" becomes "<style>p{}</style>". Leading whitespace keeps "<!--" in
     * place.
     */
    public Observable<String> getCss() {
        return mInfoRepository.observeInfoItemByKey(CSS_DATA_KEY)
                .map(item -> {
                    if (!item.isPresent()) {
                        return DEFAULT_CSS;
                    }
                    return item.get().getHtml().replaceAll(COMMENT_REGEX, "");
                });
    }
}
