/*
 * Mutable holder for two independent calculator input sets, labelled alcohol and calories, plus
 * the gender and weight that both of them read. Each set keeps its own drink type and quantity,
 * and a separate remembered container for every drink type, so switching drinks keeps earlier
 * container picks. Calculator chooses which set to read from its forAlcohol flag. The setters do
 * no checks, so any value, including null, is stored as given.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator;

public class CalcData {

    /**
     * Starts as null. Calculator switches on it in every calculation, so it must be set first or a
     * NullPointerException follows.
     */
    private Gender mGender;
    /**
     * Used as a divisor for the per-mille value. The default 0 makes that result infinite, or NaN
     * when the quantity is also 0.
     */
    private float mWeight;

    /**
     * The defaults pair up: BEER with SMALL, so an untouched form maps to a 330 ml container.
     */
    private AlcoholType mAlcoholTypeAlcoholCalculator = AlcoholType.BEER;
    /**
     * Calculator maps beer only from SMALL, MEDIUM or LARGE; GLASS or BOTTLE here leaves the
     * volume at 0.
     */
    private ContainerType mContainerTypeAlcoholCalculatorBeer = ContainerType.SMALL;
    private ContainerType mContainerTypeAlcoholCalculatorWine = ContainerType.GLASS;
    private ContainerType mContainerTypeAlcoholCalculatorLiquor = ContainerType.GLASS;
    private ContainerType mContainerTypeAlcoholCalculatorCocktail = ContainerType.GLASS;
    /**
     * Boxed, but Calculator unboxes it into an int, so null throws. The default 0 gives 0
     * calories, and 0 per mille when weight is nonzero.
     */
    private Integer mQuantityAlcoholCalculator = 0;

    /**
     * Calories-side copy of the same settings, kept apart so each form keeps its own selection.
     */
    private AlcoholType mAlcoholTypeCaloriesCalculator = AlcoholType.BEER;
    private ContainerType mContainerTypeCaloriesCalculatorBeer = ContainerType.SMALL;
    private ContainerType mContainerTypeCaloriesCalculatorWine = ContainerType.GLASS;
    private ContainerType mContainerTypeCaloriesCalculatorLiquor = ContainerType.GLASS;
    private ContainerType mContainerTypeCaloriesCalculatorCocktail = ContainerType.GLASS;
    private Integer mQuantityCaloriesCalculator = 0;


    public Gender getGender() {
        return mGender;
    }

    public void setGender(Gender gender) {
        this.mGender = gender;
    }

    public float getWeight() {
        return mWeight;
    }

    public void setWeight(float weight) {
        this.mWeight = weight;
    }

    public AlcoholType getAlcoholTypeAlcoholCalculator() {
        return mAlcoholTypeAlcoholCalculator;
    }

    public void setAlcoholTypeAlcoholCalculator(AlcoholType alcoholTypeAlcoholCalculator) {
        this.mAlcoholTypeAlcoholCalculator = alcoholTypeAlcoholCalculator;
    }

    public ContainerType getContainerTypeAlcoholCalculatorBeer() {
        return mContainerTypeAlcoholCalculatorBeer;
    }

    public void setContainerTypeAlcoholCalculatorBeer(ContainerType containerTypeAlcoholCalculatorBeer) {
        this.mContainerTypeAlcoholCalculatorBeer = containerTypeAlcoholCalculatorBeer;
    }

    public ContainerType getContainerTypeAlcoholCalculatorWine() {
        return mContainerTypeAlcoholCalculatorWine;
    }

    public void setContainerTypeAlcoholCalculatorWine(ContainerType containerTypeAlcoholCalculatorWine) {
        this.mContainerTypeAlcoholCalculatorWine = containerTypeAlcoholCalculatorWine;
    }

    public ContainerType getContainerTypeAlcoholCalculatorLiquor() {
        return mContainerTypeAlcoholCalculatorLiquor;
    }

    public void setContainerTypeAlcoholCalculatorLiquor(ContainerType containerTypeAlcoholCalculatorLiquor) {
        this.mContainerTypeAlcoholCalculatorLiquor = containerTypeAlcoholCalculatorLiquor;
    }

    public ContainerType getContainerTypeAlcoholCalculatorCocktail() {
        return mContainerTypeAlcoholCalculatorCocktail;
    }

    public void setContainerTypeAlcoholCalculatorCocktail(ContainerType containerTypeAlcoholCalculatorCocktail) {
        this.mContainerTypeAlcoholCalculatorCocktail = containerTypeAlcoholCalculatorCocktail;
    }

    public Integer getQuantityAlcoholCalculator() {
        return mQuantityAlcoholCalculator;
    }

    public void setQuantityAlcoholCalculator(Integer quantityAlcoholCalculator) {
        this.mQuantityAlcoholCalculator = quantityAlcoholCalculator;
    }

    public AlcoholType getAlcoholTypeCaloriesCalculator() {
        return mAlcoholTypeCaloriesCalculator;
    }

    public void setAlcoholTypeCaloriesCalculator(AlcoholType alcoholTypeCaloriesCalculator) {
        this.mAlcoholTypeCaloriesCalculator = alcoholTypeCaloriesCalculator;
    }

    public ContainerType getContainerTypeCaloriesCalculatorBeer() {
        return mContainerTypeCaloriesCalculatorBeer;
    }

    public void setContainerTypeCaloriesCalculatorBeer(ContainerType containerTypeCaloriesCalculatorBeer) {
        this.mContainerTypeCaloriesCalculatorBeer = containerTypeCaloriesCalculatorBeer;
    }

    public ContainerType getContainerTypeCaloriesCalculatorWine() {
        return mContainerTypeCaloriesCalculatorWine;
    }

    public void setContainerTypeCaloriesCalculatorWine(ContainerType containerTypeCaloriesCalculatorWine) {
        this.mContainerTypeCaloriesCalculatorWine = containerTypeCaloriesCalculatorWine;
    }

    public ContainerType getContainerTypeCaloriesCalculatorLiquor() {
        return mContainerTypeCaloriesCalculatorLiquor;
    }

    public void setContainerTypeCaloriesCalculatorLiquor(ContainerType containerTypeCaloriesCalculatorLiquor) {
        this.mContainerTypeCaloriesCalculatorLiquor = containerTypeCaloriesCalculatorLiquor;
    }

    public ContainerType getContainerTypeCaloriesCalculatorCocktail() {
        return mContainerTypeCaloriesCalculatorCocktail;
    }

    public void setContainerTypeCaloriesCalculatorCocktail(ContainerType containerTypeCaloriesCalculatorCocktail) {
        this.mContainerTypeCaloriesCalculatorCocktail = containerTypeCaloriesCalculatorCocktail;
    }

    public Integer getQuantityCaloriesCalculator() {
        return mQuantityCaloriesCalculator;
    }

    public void setQuantityCaloriesCalculator(Integer quantityCaloriesCalculator) {
        this.mQuantityCaloriesCalculator = quantityCaloriesCalculator;
    }

    /**
     * Calculator maps these to body water factors: 0.68 for MALE and 0.55 for FEMALE.
     */
    public enum Gender {
        MALE,
        FEMALE
    }

    /**
     * LIQUOR and COCKTAIL share one strength in Calculator but get different glass volumes.
     */
    public enum AlcoholType {
        BEER,
        WINE,
        LIQUOR,
        COCKTAIL,
    }

    /**
     * Volumes in ml used by Calculator: SMALL 330, MEDIUM 500, LARGE 1000 for beer; GLASS is 125
     * for wine, 40 for liquor and 200 for cocktail; BOTTLE is 750 for wine.
     */
    public enum ContainerType {
        SMALL, // beer
        MEDIUM, // beer
        LARGE, // beer
        GLASS, // wine, liquor, cocktail
        BOTTLE, // wine
    }

}
