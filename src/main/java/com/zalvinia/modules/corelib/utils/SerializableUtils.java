/*
 * Converts Serializable objects to and from Base64 text using Java object serialization.
 * Serialization I/O errors and class lookup errors are logged, and the method returns null instead
 * of throwing.
 */
package com.zalvinia.modules.corelib.utils;

import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableUtils {

    @Nullable
    public static <T extends Serializable> T fromString(@Nullable String serializedObject) {
        if (serializedObject == null) {
            return null;
        }
        // Malformed Base64 input makes decode throw IllegalArgumentException, and that exception
        // is not caught here.
        byte[] data = Base64.decode(serializedObject, Base64.DEFAULT);
        T object = null;
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data))) {
            // The cast is unchecked because of erasure, so a wrong type only fails with
            // ClassCastException where the caller uses the result.
            @SuppressWarnings("unchecked")
            T o = (T) ois.readObject();
            object = o;
        } catch (IOException | ClassNotFoundException e) {
            Logging.d(e);
        }

        return object;
    }

    @Nullable
    public static <T extends Serializable> String toString(T object) {
        String result = null;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             ObjectOutputStream oos = new ObjectOutputStream(baos)) {

            oos.writeObject(object);
            // Base64.DEFAULT inserts line breaks into the output, and fromString decodes with the
            // same flag.
            result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

        } catch (IOException e) {
            Logging.d(e);
        }
        return result;
    }
}
