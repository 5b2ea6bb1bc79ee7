/*
 * Declares the domain access to synced content: a one-shot update that fetches and stores newer
 * content, and observers for the stored content, festival, languages and advertisements.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Single;

public interface ContentRepository {

    /**
     * Requests the content newer than the given version and stores it. Absent means the server
     * had no update.
     */
    Single<Optional<ContentModel>> updateContent(Long version);

    Observable<Optional<ContentModel>> observeContent();

    Observable<Optional<FestivalModel>> observeFestival();

    Observable<List<LanguageModel>> observeLanguages();

    Observable<List<AdvertisementModel>> observeAdvertisements();

    /**
     * Same list as observeAdvertisements, narrowed by a set of location strings.
     */
    Observable<List<AdvertisementModel>> observeAdvertisementsByLocation(Set<String> locations);
}
