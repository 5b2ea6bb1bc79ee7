/*
 * Pairs a consumption row with its user category in one holder. Both references are set once in
 * the constructor and can only be read afterwards.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDto;

public class ConsumptionWithCategoryDto {
    private ConsumptionDto mConsumptionDto;
    private UserCategoryDto mUserCategoryDto;

    public ConsumptionWithCategoryDto(ConsumptionDto consumptionDto, UserCategoryDto userCategoryDto) {
        mConsumptionDto = consumptionDto;
        mUserCategoryDto = userCategoryDto;
    }

    public ConsumptionDto getConsumptionDto() {
        return mConsumptionDto;
    }

    public UserCategoryDto getUserCategoryDto() {
        return mUserCategoryDto;
    }
}
