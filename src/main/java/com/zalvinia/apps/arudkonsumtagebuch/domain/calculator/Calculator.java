/*
 * Turns a CalcData into a per-mille value or a calorie count. Both public methods first map the
 * form's enums to numbers in one private pass, covering strength in vol %, container volume,
 * quantity, weight and a gender factor. The results go into a throwaway CalculatorMappedValues,
 * and a short formula is applied to them. forAlcohol picks which input set of CalcData is read.
 * forPromille, set only by calculatePromille, picks the lower figure of each strength pair.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator;

import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;

import javax.inject.Inject;

@CalculatorScope
public class Calculator {

    @Inject
    public Calculator() {
        // empty
    }

    /**
     * Quantity x container x vol%/100, divided by weight x gender factor. Example: two SMALL beers
     * for weight 80, MALE: 2 x 330 x 0.0408 = 26.928 over 80 x 0.68 = 54.4, which is about 0.495.
     */
    public float calculatePromille(CalcData data, boolean forAlcohol) {
        CalculatorMappedValues mappedValues = mapToCalculatorValues(data, forAlcohol, true);

        float alcoholInContainer = mappedValues.quantity * mappedValues.container * (mappedValues.alcoholType / 100f);
        float alcoholInBody = mappedValues.weight * mappedValues.gender;

        return alcoholInContainer / alcoholInBody;
    }

    /**
     * Example: one SMALL beer is 330 x 5.4 x 0.8 x 7.1 / 100, about 101.2. Gender is still mapped
     * here, so it must be non-null even though the formula does not use it.
     */
    public float calculateKkal(CalcData data, boolean forAlcohol) {
        CalculatorMappedValues mappedValues = mapToCalculatorValues(data, forAlcohol, false);

        float milliliters = mappedValues.quantity * mappedValues.container;

        // ml of alcohol x 0.8 (g per ml) x 7.1 (kcal per g)
        return milliliters * mappedValues.alcoholType * 0.8f * 7.1f / 100f;
    }

    private CalculatorMappedValues mapToCalculatorValues(CalcData data, boolean forAlcohol, boolean forPromille) {
        CalculatorMappedValues values = new CalculatorMappedValues();

        mapAlcoholFromAlcoholTab(data, values, forAlcohol, forPromille);

        return values;
    }

    /**
     * Fills every field of values. A drink and container pairing with no matching case leaves
     * container at 0, so the result becomes 0.
     */
    private void mapAlcoholFromAlcoholTab(CalcData data, CalculatorMappedValues values, boolean forAlcohol, boolean forPromille) {
        CalcData.AlcoholType alcoholType;
        if (forAlcohol) {
            alcoholType = data.getAlcoholTypeAlcoholCalculator();
        } else {
            alcoholType = data.getAlcoholTypeCaloriesCalculator();
        }

        // vol %
        switch (alcoholType) {
            case BEER:
                values.alcoholType = forPromille ? 4.08f : 5.4f;
                break;
            case WINE:
                values.alcoholType = forPromille ? 10.4f : 13f;
                break;
            case LIQUOR:
            case COCKTAIL:
                values.alcoholType = forPromille ? 30f : 40f;
                break;
        }

        // ml container
        if (alcoholType == CalcData.AlcoholType.BEER) {
            // Each drink reads its own remembered container from the chosen input set.
            CalcData.ContainerType containerType;

            if (forAlcohol) {
                containerType = data.getContainerTypeAlcoholCalculatorBeer();
            } else {
                containerType = data.getContainerTypeCaloriesCalculatorBeer();
            }

            switch (containerType) {
                case SMALL:
                    values.container = 330f;
                    break;
                case MEDIUM:
                    values.container = 500f;
                    break;
                case LARGE:
                    values.container = 1000f;
                    break;
            }
        } else if (alcoholType == CalcData.AlcoholType.WINE) {
            CalcData.ContainerType containerType;

            if (forAlcohol) {
                containerType = data.getContainerTypeAlcoholCalculatorWine();
            } else {
                containerType = data.getContainerTypeCaloriesCalculatorWine();
            }

            switch (containerType) {
                case GLASS:
                    values.container = 125f;
                    break;
                case BOTTLE:
                    values.container = 750f;
                    break;
            }
        } else if (alcoholType == CalcData.AlcoholType.LIQUOR) {
            CalcData.ContainerType containerType;

            if (forAlcohol) {
                containerType = data.getContainerTypeAlcoholCalculatorLiquor();
            } else {
                containerType = data.getContainerTypeCaloriesCalculatorLiquor();
            }

            // Only GLASS maps for liquor; any other container leaves the volume at 0.
            switch (containerType) {
                case GLASS:
                    values.container = 40f;
                    break;
            }
        } else if (alcoholType == CalcData.AlcoholType.COCKTAIL) {
            CalcData.ContainerType containerType;

            if (forAlcohol) {
                containerType = data.getContainerTypeAlcoholCalculatorCocktail();
            } else {
                containerType = data.getContainerTypeCaloriesCalculatorCocktail();
            }

            switch (containerType) {
                case GLASS:
                    values.container = 200f;
                    break;
            }
        }

        // Unboxing the Integer throws NullPointerException if the quantity was set to null.
        values.quantity = forAlcohol ? data.getQuantityAlcoholCalculator() : data.getQuantityCaloriesCalculator();

        // Weight is read for both methods but only the per-mille formula uses it. The gender
        // switch that follows throws NullPointerException when gender is null.
        values.weight = data.getWeight();

        // body water factor
        switch (data.getGender()) {
            case MALE:
                values.gender = 0.68f;
                break;
            case FEMALE:
                values.gender = 0.55f;
                break;
        }
    }

    /**
     * Scratch record filled once per calculation and then dropped. alcoholType holds the strength
     * in vol %, and gender holds the body water factor, not enum values.
     */
    private class CalculatorMappedValues {
        int quantity;
        float container;
        float weight;
        float gender;
        float alcoholType;
    }

}
