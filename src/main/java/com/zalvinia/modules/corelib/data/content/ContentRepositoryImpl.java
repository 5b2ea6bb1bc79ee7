/*
 * Implements the content repository on top of the update REST API, the content cache and the node
 * manager. updateContent fetches an update for a timestamp, parses it, and pushes the raw JSON
 * through CacheNodeManager so every cache is refreshed. It then returns the parsed content as a
 * domain model. The observe methods only read from the content cache and map its entities into
 * domain models; they never call the API.
 */
package com.zalvinia.modules.corelib.data.content;

import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.exception.ServerException;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.cache.dto.Content;
import com.zalvinia.modules.corelib.data.content.mapper.AdvertisementMapper;
import com.zalvinia.modules.corelib.data.content.mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.FestivalEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.LanguageEntityMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Single;

@Singleton
public class ContentRepositoryImpl implements ContentRepository {

	private final UpdaterRestApi mApi;
	private final ContentCache mCache;
	private final CacheNodeManager mNodeManager;
	private final JsonMapper mJsonMapper;
	private final ContentEntityMapper mContentMapper;
	private final FestivalEntityMapper mFestivalMapper;
	private final LanguageEntityMapper mLanguageMapper;
	private final AdvertisementMapper mAdvertisementMapper;

	@Inject
	public ContentRepositoryImpl(UpdaterRestApi api, ContentCache cache, CacheNodeManager nodeManager, JsonMapper jsonMapper,
			ContentEntityMapper contentMapper, FestivalEntityMapper festivalMapper, LanguageEntityMapper languageMapper,
			AdvertisementMapper advertisementMapper){
		this.mApi = api;
		this.mCache = cache;
		this.mNodeManager = nodeManager;
		this.mJsonMapper = jsonMapper;
		this.mContentMapper = contentMapper;
		this.mFestivalMapper = festivalMapper;
		this.mLanguageMapper = languageMapper;
		this.mAdvertisementMapper = advertisementMapper;
	}

	/**
	 * Outcomes: an empty or null response yields absent without touching any cache. A status of
	 * "error" in any letter case fails the Single with ServerException and leaves the caches
	 * untouched. A failed cache update surfaces as the node manager's exception.
	 */
	@Override
	public Single<Optional<ContentModel>> updateContent(final Long timestamp)
	{
		return mApi.getUpdate(timestamp)
				.flatMap(updateJson -> Single.fromCallable(() -> {
					if (TextUtils.isEmpty(updateJson)) {
						return Optional.absent();
					}

					final Content content = mJsonMapper.transformContentUpdateObject(updateJson);

					if ("error".equalsIgnoreCase(content.getStatus())) {
						throw new ServerException(content.getErrorMessage());
					}
					// update all caches
					mNodeManager.update(updateJson);

					// The caches are updated before mapping, so a null from the mapper still gives
					// absent even though the update went through.
					return Optional.fromNullable(mContentMapper.transform(content));
				})
		);
	}

	/**
	 * distinctUntilChanged drops a mapped value equal to the one just emitted, so cache emissions
	 * that change nothing in the model do not reach subscribers.
	 */
	@Override
	public Observable<Optional<ContentModel>> observeContent() {
		return mCache.observeContent()
				.map(mContentMapper::transform)
				.distinctUntilChanged();
	}

	@Override
	public Observable<Optional<FestivalModel>> observeFestival() {
		return mCache.observeFestival()
				.map(mFestivalMapper::transform)
				.distinctUntilChanged();
	}

	@Override
	public Observable<List<LanguageModel>> observeLanguages() {
		return mCache.observeLanguages()
				.map(mLanguageMapper::transform)
				.distinctUntilChanged();
	}

	@Override
	public Observable<List<AdvertisementModel>> observeAdvertisements() {
		return mCache.observeAdvertisements()
				.map(mAdvertisementMapper::mapToModels)
				.distinctUntilChanged();
	}

	/**
	 * The location set is passed straight to the cache, which does the filtering.
	 */
	@Override
	public Observable<List<AdvertisementModel>> observeAdvertisementsByLocation(Set<String> locations) {
		return mCache.observeAdvertisementsByLocation(locations)
				.map(mAdvertisementMapper::mapToModels)
			.distinctUntilChanged();
	}
}
