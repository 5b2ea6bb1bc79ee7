/*
 * Stores info items, and optionally JSON bundles linked to them, in a SQLite database reached
 * through StorIO, and exposes live queries over them. A sync is driven in order: beginTransaction,
 * then updateData with a JSON payload, then commitTransaction with that call's result. updateData
 * deletes the listed ids and puts the sent items, then, when bundles are enabled, does the same
 * for every bundle model in the payload. Reads build a where clause and return a stream that
 * reruns when the watched tables change or when the provider moves to another database via
 * initializeCacheInPath.
 */
package com.zalvinia.modules.corelib.data.info.cache;

import android.content.Context;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.cache.CacheNode;
import com.zalvinia.modules.corelib.data.common.cache.CacheStorioProvider;
import com.zalvinia.modules.corelib.data.common.cache.CacheUtils;
import com.zalvinia.modules.corelib.data.info.cache.db.InfoItemStorioDbHelper;
import com.zalvinia.modules.corelib.data.info.cache.db.InfoItemWithBundleGetResolver;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoContent;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemBundle;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemBundleSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemStorIOSQLiteDeleteResolver;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemStorIOSQLitePutResolver;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.gson.Gson;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;
import com.pushtorefresh.storio.sqlite.queries.RawQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

@Singleton
public class InfoItemCacheNodeImpl implements InfoItemCache, CacheNode {

    private final String TAG = "InfoItemCacheNodeImpl";

    private final CacheStorioProvider mStorioProvider;
    /**
     * When true, writes also sync bundle rows and reads join each item with its bundle JSON; the
     * injected constructor sets it to false.
     */
    private final boolean mIsBundlesEnabled;

    public InfoItemCacheNodeImpl(Context context, boolean enableBundles) {
        // The provider receives a factory from a database file to a StorIO instance, so it can
        // open a new database whenever its directory changes; items are read through a resolver
        // built for the joined bundle column.
        mStorioProvider = new CacheStorioProvider(file -> DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new InfoItemStorioDbHelper(context, file))
                .addTypeMapping(InfoItem.class, SQLiteTypeMapping.<InfoItem>builder()
                        .putResolver(new InfoItemStorIOSQLitePutResolver())
                        .getResolver(new InfoItemWithBundleGetResolver())
                        .deleteResolver(new InfoItemStorIOSQLiteDeleteResolver())
                        .build())
                .addTypeMapping(InfoItemBundle.class, new InfoItemBundleSQLiteTypeMapping())
                .build());
        mIsBundlesEnabled = enableBundles;
    }

    @Inject
    public InfoItemCacheNodeImpl(Context context) {
        this(context, false);
    }

    @Override
    public void initializeCacheInPath(String s) {
        // Streams built by infoItemsInternal follow the provider to the new database through
        // switchMap.
        mStorioProvider.updateParentDir(s);
    }

    @Override
    public String getName() {
        return TAG;
    }


    @Override
    public void beginTransaction() {
        // Must precede updateData and be paired with commitTransaction; each call fetches the
        // provider's current database, so the path must not change in between.
        mStorioProvider.get().lowLevel().beginTransaction();
    }

    @Override
    public boolean updateData(String language, String data) {
        // Any exception, including JSON parse or SQL errors, is logged and reported as false
        // instead of being thrown, so the caller can pass the result straight to
        // commitTransaction.
        try {

            // InfoItems update data
            updateDataInternal(data);

            // Update Bundles
            if (mIsBundlesEnabled)
                updateBundlesInternal(data);

        } catch (Exception e) {
            Logging.e(e);
            return false;
        }
        return true;
    }

    @Override
    public void commitTransaction(boolean success) {
        // With SQLite transaction semantics, ending without marking success discards every write
        // made since beginTransaction, so a false result drops both item and bundle changes.
        if (success) {
            mStorioProvider.get().lowLevel().setTransactionSuccessful();
        }
        mStorioProvider.get().lowLevel().endTransaction();
    }

    protected void updateDataInternal(String data) {
        InfoContent ic = new Gson().fromJson(data, InfoContent.class);
        updateDataInternal(ic);
    }

    protected void updateDataInternal(InfoContent infoContent) {
        // Both lists must be present; a payload with items but no deletion list, or the reverse,
        // changes nothing.
        if (infoContent.getInfoItems_del() == null || infoContent.getInfoItems() == null)
            return;
        Logging.d(TAG, " -> Synchronizing InfoItems ...");
        // delete items
        List<Long> deletedIds = infoContent.getInfoItems_del();
        // Deletes run before puts, so an id that is both deleted and resent ends up stored.
        if (deletedIds.size() > 0) {
            String result = CacheUtils.commaSeparatedStringFromCollection(deletedIds);
            DeleteQuery.CompleteBuilder builder = DeleteQuery.builder()
                    .table("infoItems")
                    .where("_id IN ( " + result + " )");
            mStorioProvider.get().delete().byQuery(builder.build()).prepare().executeAsBlocking();
        }

        // update items
        List<InfoItem> infoItems = infoContent.getInfoItems();
        if (infoItems.size() > 0) {
            mStorioProvider.get().put().objects(infoItems).prepare().executeAsBlocking();
        }
    }

    private void updateBundlesInternal(String data) throws JSONException {
        JSONObject jObject = new JSONObject(data);

        Iterator<String> keysIter = jObject.keys();
        while (keysIter.hasNext()) {
            String key = keysIter.next();

            // Only keys with a "_del" partner are treated as bundle models: with keys "news" and
            // "news_del", "news_del" is skipped as a deletion list and "news" is processed, while
            // a key "meta" without "meta_del" is skipped.
            boolean isDeleted = key.endsWith("_del");
            String bundleKey = key + "_del";
            if (isDeleted || !jObject.has(bundleKey))
                continue; // nothing to update, we deal with updates only

            //############################ Delete ###############################
            Logging.d(TAG, " -> Synchronizing InfoItemBundle " + key + " ...");
            // getJSONArray throws JSONException if the value is not an array, which aborts the
            // whole update and makes updateData return false.
            JSONArray deletedJArr = jObject.getJSONArray(bundleKey);
            List<Long> deletedIds = new ArrayList<>();
            for (int i = 0; i < deletedJArr.length(); i++) {
                deletedIds.add(deletedJArr.getLong(i));
            }
            if (deletedIds.size() > 0) {
                String result = CacheUtils.commaSeparatedStringFromCollection(deletedIds);
                DeleteQuery.CompleteBuilder builder = DeleteQuery.builder()
                        .table("bundle")
                        .where("_id IN ( " + result + " )");
                mStorioProvider.get().delete().byQuery(builder.build()).prepare().executeAsBlocking();
            }

            //############################ Insert or Update ####################################
            JSONArray jArray = jObject.getJSONArray(key);

            // create or update Bundles
            List<InfoItemBundle> bundles = new ArrayList<>();
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject object = jArray.getJSONObject(i);
                InfoItemBundle ib = new InfoItemBundle();
                ib.setId(object.getLong("id"));
                ib.setModel(key);
                ib.setJson(object.toString());
                bundles.add(ib);
            }
            mStorioProvider.get().put().objects(bundles).prepare().executeAsBlocking();

        }
    }


    @Override
    public Observable<List<InfoItem>> observeInfoItems() {
        // A null condition means no where clause, so every item row is observed.
        return infoItemsInternal(null);
    }

    @Override
    public Observable<List<InfoItem>> observeInfoItemsByParentIds(Collection<Long> parentIds) {
        String result = CacheUtils.commaSeparatedStringFromCollection(parentIds);
        // The text CacheUtils builds from the ids goes inside the IN list; when bundles are
        // enabled, the table alias is later put in front of "parent".
        return infoItemsInternal("parent IN ( " + result + " )");
    }

    @Override
    public Observable<List<InfoItem>> observeInfoItemsByIds(Collection<Long> ids) {
        String result = CacheUtils.commaSeparatedStringFromCollection(ids);
        return infoItemsInternal("_id IN ( " + result + " )");
    }

    @Override
    public Observable<List<InfoItem>> observeInfoItemsByKeys(Collection<String> keys) {
        // Keys are strings, so they are bound as query arguments instead of being written into the
        // SQL text.
        String result = placeholders(keys.size());
        return infoItemsInternal("key IN ( " + result + " )", keys.toArray());
    }

    /**
     * Builds count comma-separated "?" marks: 3 gives "?, ?, ?" and 0 gives an empty string.
     */
    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0)
                sb.append(", ");
            sb.append('?');
        }
        return sb.toString();
    }

    private Observable<List<InfoItem>> infoItemsInternal(String condition) {
        // Passes an empty argument array so both query forms always receive a non-null args array.
        return infoItemsInternal(condition, new Object[0]);
    }

    private Observable<List<InfoItem>> infoItemsInternal(String condition, Object... args) {

        if (mIsBundlesEnabled) {

            // Links each item to the bundle row with the same model whose _id equals the item's
            // modelId; the LEFT JOIN keeps items without a bundle, with a null json column.
            String joinCondition = "table1.model = table2.model AND table1.modelId = table2._id";

            String query = "SELECT table1.*, table2.json FROM 'infoItems' AS 'table1' " +
                    "LEFT JOIN 'bundle' AS 'table2' ON " + joinCondition + " "
                    + (TextUtils.isEmpty(condition) ? "" : "WHERE table1." + condition);

            RawQuery.CompleteBuilder builder = RawQuery.builder().query(query).args(args)
                    .observesTables("infoItems", "bundle");

            // switchMap drops the query on the old database and subscribes on the new one each
            // time the provider emits an instance; onBackpressureLatest keeps only the newest list
            // when the consumer lags, and distinctUntilChanged skips lists equal to the previous
            // one.
            return mStorioProvider.observe().switchMap(lite -> lite.get()
                    .listOfObjects(InfoItem.class)
                    .withQuery(builder.build())
                    .prepare()
                    .asRxObservable()
            )
                    .onBackpressureLatest()
                    .distinctUntilChanged();
        }

        Query query = Query.builder()
                .table("infoItems")
                .where(condition)
                .whereArgs(args)
                .build();

        // Same pipeline over a plain query on the item table, with no bundle data.
        return mStorioProvider.observe().switchMap(lite -> lite.get()
                .listOfObjects(InfoItem.class)
                .withQuery(query)
                .prepare()
                .asRxObservable()
        )
                .onBackpressureLatest()
                .distinctUntilChanged();

    }

}
