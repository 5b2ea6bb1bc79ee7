/*
 * Converts between domain download models and the row objects stored in SQLite, in both
 * directions. A download's state is stored as its enum name, and its error as a Base64 string of
 * the Java-serialized Throwable. Params map field for field. Most single-object conversions turn
 * null into null, so a lookup that finds no row hands null back to its caller.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.util.Base64;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.zalvinia.modules.corelib.utils.Logging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

class DbMapper {

    @Inject
    DbMapper() {
    }

    /**
     * Keys each converted model by its URL. The rows come from the downloads table, where url is
     * the primary key, so each key appears once.
     */
    Map<String, DownloadModel> mapStatesToMap(List<DownloadDbDto> dtos) {
        return Stream.of(dtos)
                .map(this::mapState)
                .collect(Collectors.toMap(DownloadModel::getUrl));
    }

    DownloadModel mapState(DownloadDbDto dto) {
        if (dto == null) {
            return null;
        }
        // DownloadState.valueOf throws if the stored name matches no constant, so renaming an enum
        // value makes rows saved under the old name unreadable.
        return new DownloadModel(
                dto.getUrl(),
                DownloadState.valueOf(dto.getState()),
                dto.getFilePath(),
                mapThrowable(dto.getThrowable()),
                dto.getTotal(),
                dto.getReceived(),
                dto.getTimestamp()
        );
    }

    DownloadDbDto mapState(DownloadModel model) {
        if (model == null) {
            return null;
        }
        final DownloadDbDto dto = new DownloadDbDto();
        dto.setUrl(model.getUrl());
        dto.setState(model.getState().name());
        dto.setFilePath(model.getPath());
        dto.setThrowable(mapThrowable(model.getThrowable()));
        dto.setTotal(model.getTotal());
        dto.setReceived(model.getReceived());
        dto.setTimestamp(model.getTimestamp());
        return dto;
    }

    /**
     * Reverses the string form below: it decodes the Base64 text, then reads one serialized
     * object. A read or class-lookup failure is logged and yields null, so a broken error column
     * never stops a row from loading.
     */
    private static Throwable mapThrowable(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            final byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            final ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(data));
            final Throwable throwable = (Throwable) objectInputStream.readObject();
            objectInputStream.close();
            return throwable;
        } catch (IOException | ClassNotFoundException e) {
            Logging.e(e);
        }
        return null;
    }

    /**
     * Serializes the throwable, including its cause chain, and Base64-encodes the bytes. If any
     * part of it is not serializable, writeObject throws an IOException, which is logged, and the
     * column is stored as null.
     */
    private static String mapThrowable(Throwable throwable) {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(throwable);
            objectOutputStream.close();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            Logging.e(e);
        }
        return null;
    }

    DownloadParams mapParams(ParamsDbDto dto) {
        if (dto == null) {
            return null;
        }
        return DownloadParams.create(
                dto.getUrl(),
                dto.getFileName()
        );
    }

    ParamsDbDto mapParams(DownloadParams params) {
        final ParamsDbDto dto = new ParamsDbDto();
        dto.setUrl(params.getUrl());
        dto.setFileName(params.getFileName());
        return dto;
    }
}
