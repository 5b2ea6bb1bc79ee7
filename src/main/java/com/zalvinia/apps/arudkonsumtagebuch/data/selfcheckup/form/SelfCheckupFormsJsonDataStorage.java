/*
 * Loads two raw JSON resources, alcohol and general, once at construction and answers questions
 * about their shape and values. Each resource is expected to be an array of questions, and each
 * question an array of integer point values, one per answer. Read and parse failures are printed
 * and swallowed. Lookups that fail with JSONException return 0, so callers see zero answers or
 * zero points rather than an error.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;

@Singleton
public class SelfCheckupFormsJsonDataStorage {
    private Context mContext;
    private JSONArray mAlcoholJson;
    private JSONArray mGeneralJson;

    /**
     * Both files are read eagerly here, after mContext is set, because the read methods need it.
     * The getters assume the arrays are already filled.
     */
    @Inject
    public SelfCheckupFormsJsonDataStorage(Context context) {
        mContext = context;
        readAlcoholJson();
        readGeneralJson();
    }

    /**
     * With alcohol JSON [[0,1,2],[0,4]] this returns 2; getNumberOfAnswersForAlcoholQuestion(1)
     * then returns 2 and getPointsForAlcoholAnswer(1, 1) returns 4.
     */
    int getNumberOfAlcoholQuestions() {
        return mAlcoholJson.length();
    }

    int getNumberOfGeneralQuestions() {
        return mGeneralJson.length();
    }

    /**
     * An out-of-range index or a non-array element raises JSONException, which yields 0, so the
     * caller's answer loop does not run.
     */
    int getNumberOfAnswersForAlcoholQuestion(int question) {

        try {
            return mAlcoholJson
                    .getJSONArray(question)
                    .length();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    int getNumberOfAnswersForGeneralQuestion(int question) {
        try {
            return mGeneralJson
                    .getJSONArray(question)
                    .length();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A missing or non-numeric entry gives 0 points.
     */
    int getPointsForGeneralAnswer(int question, int answer) {
        try {
            return mGeneralJson
                    .getJSONArray(question)
                    .getInt(answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    int getPointsForAlcoholAnswer(int question, int answer) {
        try {
            return mAlcoholJson
                    .getJSONArray(question)
                    .getInt(answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void readAlcoholJson() {
        String jsonString;
        InputStream inputStream = mContext.getResources().openRawResource(R.raw.alcohol);

        jsonString = readString(inputStream);

        // The stream is closed after reading whether or not the read succeeded. A null result
        // skips parsing and leaves mAlcoholJson unset.
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (jsonString != null) {
            try {
                mAlcoholJson = new JSONArray(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void readGeneralJson() {
        String jsonString;
        InputStream inputStream = mContext.getResources().openRawResource(R.raw.general);

        jsonString = readString(inputStream);

        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (jsonString != null) {
            try {
                mGeneralJson = new JSONArray(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the whole stream into a string as UTF-8 in 1024-char chunks. An IOException discards
     * what was read and returns null; closing the stream is left to the caller.
     */
    private String readString(InputStream inputStream) {
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(inputStream, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }

        return writer.toString();
    }

}
