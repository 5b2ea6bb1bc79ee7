package com.zalvinia.apps.arudkonsumtagebuch.domain;

import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.Calculator;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Rules of the calculators (J12) and of a consumption's time of day (J5, J11), which need no
 * Android.
 */
public class DomainRulesTest {

    private static final long DAY = 86400000L;
    private static final long HOUR = 3600000L;

    /** Both tabs hold different drinks, so each result shows which tab's inputs it used. */
    private static CalcData twoTabs(CalcData.Gender gender) {
        CalcData data = new CalcData();
        data.setGender(gender);
        data.setWeight(80f);
        data.setAlcoholTypeAlcoholCalculator(CalcData.AlcoholType.BEER);
        data.setContainerTypeAlcoholCalculatorBeer(CalcData.ContainerType.SMALL);
        data.setQuantityAlcoholCalculator(1);
        data.setAlcoholTypeCaloriesCalculator(CalcData.AlcoholType.WINE);
        data.setContainerTypeCaloriesCalculatorWine(CalcData.ContainerType.BOTTLE);
        data.setQuantityCaloriesCalculator(2);
        return data;
    }

    @Test
    public void perMilleFollowsDrinkContainerCountWeightAndGender() {
        Calculator calculator = new Calculator();

        // One small beer, 80 kg male: 330 × 0.0408 / (80 × 0.68) ≈ 0.25 ‰.
        assertEquals(0.2475f, calculator.calculatePromille(twoTabs(CalcData.Gender.MALE), true), 0.0005f);
        // Same drink, female body water factor 0.55.
        assertEquals(0.3060f, calculator.calculatePromille(twoTabs(CalcData.Gender.FEMALE), true), 0.0005f);
        // From the calories tab: two bottles of wine, 2 × 750 × 0.104 / 54.4.
        assertEquals(2.8676f, calculator.calculatePromille(twoTabs(CalcData.Gender.MALE), false), 0.0005f);

        CalcData liquor = twoTabs(CalcData.Gender.MALE);
        liquor.setAlcoholTypeAlcoholCalculator(CalcData.AlcoholType.LIQUOR);
        liquor.setQuantityAlcoholCalculator(3);
        // Three 40 ml glasses of liquor: 3 × 40 × 0.30 / 54.4.
        assertEquals(0.6618f, calculator.calculatePromille(liquor, true), 0.0005f);
    }

    @Test
    public void kcalFollowsDrinkContainerAndCountOnly() {
        Calculator calculator = new Calculator();

        // One small beer: 330 × 5.4 × 0.8 × 7.1 / 100 ≈ 101.2 kcal.
        assertEquals(101.2f, calculator.calculateKkal(twoTabs(CalcData.Gender.MALE), true), 0.05f);
        // Calories tab: two bottles of wine, 2 × 750 × 13 × 0.8 × 7.1 / 100; weight and gender don't count.
        CalcData data = twoTabs(CalcData.Gender.FEMALE);
        data.setWeight(50f);
        assertEquals(1107.6f, calculator.calculateKkal(data, false), 0.05f);

        data.setAlcoholTypeCaloriesCalculator(CalcData.AlcoholType.COCKTAIL);
        data.setQuantityCaloriesCalculator(1);
        // One 200 ml cocktail at 40 %.
        assertEquals(454.4f, calculator.calculateKkal(data, false), 0.05f);
    }

    @Test
    public void timeOfDayPutsEntriesInTheirSlotAndNightIntoThePreviousDay() {
        long day = 19786L * DAY;
        // {time since midnight, expected diary date, expected time code}
        long[][] cases = {
                {0, day - DAY, 3},
                {6 * HOUR - 1, day - DAY, 3},
                {6 * HOUR, day, 1},
                {12 * HOUR - 1, day, 1},
                {12 * HOUR, day, 2},
                {18 * HOUR - 1, day, 2},
                {18 * HOUR, day, 3},
                {DAY - 1, day, 3},
        };
        for (long[] c : cases) {
            ConsumptionModel model = new ConsumptionModel();
            model.setTimestamp(day + c[0]);
            String at = "at +" + c[0] + " ms";
            assertEquals(at, c[1], model.getDate());
            assertEquals(at, c[2], model.getTimeCode());
            assertEquals(at, day + c[0], model.getTimestamp());
        }

        // Without an exact time the slot's start is used.
        ConsumptionModel noTime = new ConsumptionModel();
        noTime.setDate(day);
        noTime.setTimeCode(2);
        assertEquals(day + 12 * HOUR, noTime.getTimestamp());
    }
}
