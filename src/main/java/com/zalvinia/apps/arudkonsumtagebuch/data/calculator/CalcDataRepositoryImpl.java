/*
 * Keeps the calculator screens' selections in a private SharedPreferences file and hands gender
 * and weight to UserDataRepository, so those two values are shared with the user settings instead
 * of being stored here. getCalcData builds a fresh CalcData from both sources, and saveCalcData
 * splits one back into a UserModel plus twelve int entries. Enum choices are stored as ordinals
 * and read back by indexing values(), so the order of the AlcoholType and ContainerType constants
 * is part of the stored format. Two private helpers translate between the two gender enums.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.calculator;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.UserModel;

import javax.inject.Inject;
import javax.inject.Named;

@CalculatorScope
public class CalcDataRepositoryImpl implements CalcDataRepository {

    /**
     * Name of the preferences file; the key strings below are persisted on disk, so renaming any
     * of them makes previously saved selections fall back to their defaults.
     */
    private static final String CALC_DATA = "calc_data";
    private final String ALCOHOL_TYPE_ALCOHOL_CALCULATOR_KEY = "alcohol_type_alcohol_calculator";
    private final String CONTAINER_ALCOHOL_CALCULATOR_BEER_KEY = "container_alcohol_calculator_beer";
    private final String CONTAINER_ALCOHOL_CALCULATOR_WINE_KEY = "container_alcohol_calculator_wine";
    private final String CONTAINER_ALCOHOL_CALCULATOR_LIQUOR_KEY = "container_alcohol_calculator_liquor";
    private final String CONTAINER_ALCOHOL_CALCULATOR_COCKTAIL_KEY = "container_alcohol_calculator_cocktail";
    private final String QUANTITY_ALCOHOL_CALCULATOR_KEY = "quantity_alcohol_calculator";
    private final String ALCOHOL_TYPE_CALORIES_CALCULATOR_KEY = "alcohol_type_calories_calculator";
    private final String CONTAINER_CALORIES_CALCULATOR_BEER_KEY = "container_calories_calculator_beer";
    private final String CONTAINER_CALORIES_CALCULATOR_WINE_KEY = "container_calories_calculator_wine";
    private final String CONTAINER_CALORIES_CALCULATOR_LIQUOR_KEY = "container_calories_calculator_liquor";
    private final String CONTAINER_CALORIES_CALCULATOR_COCKTAIL_KEY = "container_calories_calculator_cocktail";
    private final String QUANTITY_CALORIES_CALCULATOR_KEY = "quantity_calories_calculator";

    private SharedPreferences mSharedPreferences;
    /**
     * Source and sink for gender and weight; this class never writes those two values to its own
     * preferences file.
     */
    private UserDataRepository mUserDataRepository;

    @Inject
    CalcDataRepositoryImpl(@Named("AppContext") Context context, UserDataRepository userDataRepository) {
        // MODE_PRIVATE limits the file to this app; the handle is fetched once here and reused by
        // both getCalcData and saveCalcData.
        mSharedPreferences = context.getSharedPreferences(CALC_DATA, Context.MODE_PRIVATE);
        mUserDataRepository = userDataRepository;
    }

    @Override
    public CalcData getCalcData() {

        // A new object is built on every call, so callers can change it without affecting stored
        // state until they pass it back to saveCalcData.
        CalcData data = new CalcData();
        // getUserModel is called once for gender and again for weight; gender goes through
        // convertToCalcGender, so any stored value other than MALE reads as FEMALE.
        data.setGender(convertToCalcGender(mUserDataRepository.getUserModel().getGender()));
        data.setWeight(mUserDataRepository.getUserModel().getWeight());
        // The stored int is used as an array index into values(); a missing key defaults to
        // ordinal 0, the first AlcoholType constant, and an int outside the enum's range throws
        // ArrayIndexOutOfBoundsException, so only ordinals written by saveCalcData belong in this
        // file.
        data.setAlcoholTypeAlcoholCalculator(CalcData.AlcoholType.values()[mSharedPreferences.getInt(ALCOHOL_TYPE_ALCOHOL_CALCULATOR_KEY, 0)]);
        // Defaults differ by drink: beer falls back to SMALL, while wine, liquor and cocktail fall
        // back to GLASS; the calories calculator below repeats the same defaults.
        data.setContainerTypeAlcoholCalculatorBeer(CalcData.ContainerType.values()[mSharedPreferences.getInt(CONTAINER_ALCOHOL_CALCULATOR_BEER_KEY, CalcData.ContainerType.SMALL.ordinal())]);
        data.setContainerTypeAlcoholCalculatorWine(CalcData.ContainerType.values()[mSharedPreferences.getInt(CONTAINER_ALCOHOL_CALCULATOR_WINE_KEY,CalcData.ContainerType.GLASS.ordinal())]);
        data.setContainerTypeAlcoholCalculatorLiquor(CalcData.ContainerType.values()[mSharedPreferences.getInt(CONTAINER_ALCOHOL_CALCULATOR_LIQUOR_KEY, CalcData.ContainerType.GLASS.ordinal())]);
        data.setContainerTypeAlcoholCalculatorCocktail(CalcData.ContainerType.values()[mSharedPreferences.getInt(CONTAINER_ALCOHOL_CALCULATOR_COCKTAIL_KEY, CalcData.ContainerType.GLASS.ordinal())]);
        // The quantity is a plain int that reads as 0 when nothing has been saved yet.
        data.setQuantityAlcoholCalculator(mSharedPreferences.getInt(QUANTITY_ALCOHOL_CALCULATOR_KEY, 0));
        // The calories calculator keeps its own type, containers and quantity under separate keys,
        // so a selection made in one calculator leaves the other unchanged.
        data.setAlcoholTypeCaloriesCalculator(CalcData.AlcoholType.values()[mSharedPreferences.getInt(ALCOHOL_TYPE_CALORIES_CALCULATOR_KEY, 0)]);
        data.setContainerTypeCaloriesCalculatorBeer(CalcData.ContainerType.values()[mSharedPreferences.getInt(CONTAINER_CALORIES_CALCULATOR_BEER_KEY, CalcData.ContainerType.SMALL.ordinal())]);
        data.setContainerTypeCaloriesCalculatorWine(CalcData.ContainerType.values()[mSharedPreferences.getInt(CONTAINER_CALORIES_CALCULATOR_WINE_KEY, CalcData.ContainerType.GLASS.ordinal())]);
        data.setContainerTypeCaloriesCalculatorLiquor(CalcData.ContainerType.values()[mSharedPreferences.getInt(CONTAINER_CALORIES_CALCULATOR_LIQUOR_KEY, CalcData.ContainerType.GLASS.ordinal())]);
        data.setContainerTypeCaloriesCalculatorCocktail(CalcData.ContainerType.values()[mSharedPreferences.getInt(CONTAINER_CALORIES_CALCULATOR_COCKTAIL_KEY, CalcData.ContainerType.GLASS.ordinal())]);
        data.setQuantityCaloriesCalculator(mSharedPreferences.getInt(QUANTITY_CALORIES_CALCULATOR_KEY, 0));
        return data;
    }

    @Override
    public void saveCalcData(CalcData data) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        // Only gender and weight are set on this new UserModel; nothing is read from getUserModel
        // first, so any other fields reach saveUserModel with their constructor values.
        UserModel userModel = new UserModel();
        userModel.setGender(convertToSettingsGender(data.getGender()));
        userModel.setWeight(data.getWeight());
        // User data is saved through its own repository before any calculator entry is staged, and
        // independently of the editor commit below.
        mUserDataRepository.saveUserModel(userModel);

        // Each enum is written as its ordinal so that getCalcData can index values() with it; a
        // choice at ordinal 2 is written as 2 and read back as values()[2].
        editor.putInt(ALCOHOL_TYPE_ALCOHOL_CALCULATOR_KEY, data.getAlcoholTypeAlcoholCalculator().ordinal());
        editor.putInt(CONTAINER_ALCOHOL_CALCULATOR_BEER_KEY, data.getContainerTypeAlcoholCalculatorBeer().ordinal());
        editor.putInt(CONTAINER_ALCOHOL_CALCULATOR_WINE_KEY, data.getContainerTypeAlcoholCalculatorWine().ordinal());
        editor.putInt(CONTAINER_ALCOHOL_CALCULATOR_LIQUOR_KEY, data.getContainerTypeAlcoholCalculatorLiquor().ordinal());
        editor.putInt(CONTAINER_ALCOHOL_CALCULATOR_COCKTAIL_KEY, data.getContainerTypeAlcoholCalculatorCocktail().ordinal());
        editor.putInt(QUANTITY_ALCOHOL_CALCULATOR_KEY, data.getQuantityAlcoholCalculator());
        editor.putInt(ALCOHOL_TYPE_CALORIES_CALCULATOR_KEY, data.getAlcoholTypeCaloriesCalculator().ordinal());
        editor.putInt(CONTAINER_CALORIES_CALCULATOR_BEER_KEY, data.getContainerTypeCaloriesCalculatorBeer().ordinal());
        editor.putInt(CONTAINER_CALORIES_CALCULATOR_WINE_KEY, data.getContainerTypeCaloriesCalculatorWine().ordinal());
        editor.putInt(CONTAINER_CALORIES_CALCULATOR_LIQUOR_KEY, data.getContainerTypeCaloriesCalculatorLiquor().ordinal());
        editor.putInt(CONTAINER_CALORIES_CALCULATOR_COCKTAIL_KEY, data.getContainerTypeCaloriesCalculatorCocktail().ordinal());
        editor.putInt(QUANTITY_CALORIES_CALCULATOR_KEY, data.getQuantityCaloriesCalculator());

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getCalcData call right after this already sees the new values.
        editor.apply();
    }

    /**
     * Anything other than MALE, null included, maps to FEMALE.
     */
    private CalcData.Gender convertToCalcGender(UserModel.Gender gender) {
        return gender == UserModel.Gender.MALE ? CalcData.Gender.MALE : CalcData.Gender.FEMALE;
    }

    /**
     * Mirror of convertToCalcGender used by saveCalcData, with the same fall-through to FEMALE for
     * every non-MALE input.
     */
    private UserModel.Gender convertToSettingsGender(CalcData.Gender gender) {
        return gender == CalcData.Gender.MALE ? UserModel.Gender.MALE : UserModel.Gender.FEMALE;
    }
}
