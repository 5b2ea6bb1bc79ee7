/*
 * Copies consumption data field by field between the domain ConsumptionModel and the storage
 * ConsumptionDto in both directions. It also converts lists of DTOs into lists of models. For
 * joined rows, the consumption part is mapped here and the category part by the category package's
 * mapper. Both are then paired into a ConsumptionWithCategoryModel.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary;

import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionWithCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class Mapper {

    /**
     * Copies id, category id, date, time code, time in milliseconds, amount, the four levels and
     * notes. The reverse map copies the same eleven fields, so a round trip keeps all of them.
     */
    public static ConsumptionDto map(ConsumptionModel consumptionModel) {
        ConsumptionDto consumptionDto = new ConsumptionDto();
        consumptionDto.setId(consumptionModel.getId());
        consumptionDto.setCategoryId(consumptionModel.getCategoryId());
        consumptionDto.setDate(consumptionModel.getDate());
        consumptionDto.setTimeCode(consumptionModel.getTimeCode());
        consumptionDto.setTimeMs(consumptionModel.getTimeMs());
        consumptionDto.setAmount(consumptionModel.getAmount());
        consumptionDto.setCravingLevel(consumptionModel.getCravingLevel());
        consumptionDto.setPainLevel(consumptionModel.getPainLevel());
        consumptionDto.setMoodLevel(consumptionModel.getMoodLevel());
        consumptionDto.setStressLevel(consumptionModel.getStressLevel());
        consumptionDto.setNotes(consumptionModel.getNotes());
        return consumptionDto;
    }

    public static ConsumptionModel map(ConsumptionDto consumptionDto) {
        ConsumptionModel consumptionModel = new ConsumptionModel();
        consumptionModel.setId(consumptionDto.getId());
        consumptionModel.setCategoryId(consumptionDto.getCategoryId());
        consumptionModel.setDate(consumptionDto.getDate());
        consumptionModel.setTimeCode(consumptionDto.getTimeCode());
        consumptionModel.setTimeMs(consumptionDto.getTimeMs());
        consumptionModel.setAmount(consumptionDto.getAmount());
        consumptionModel.setCravingLevel(consumptionDto.getCravingLevel());
        consumptionModel.setPainLevel(consumptionDto.getPainLevel());
        consumptionModel.setMoodLevel(consumptionDto.getMoodLevel());
        consumptionModel.setStressLevel(consumptionDto.getStressLevel());
        consumptionModel.setNotes(consumptionDto.getNotes());
        return consumptionModel;
    }

    /**
     * Output order matches input order, and an empty input list gives an empty result. The
     * category mapper is named by its full package because this class is also called Mapper.
     */
    public static List<ConsumptionWithCategoryModel> mapConsumptionWithCategoryList(List<ConsumptionWithCategoryDto> consumptionWithCategoryDtos) {
        List<ConsumptionWithCategoryModel> list = new ArrayList<>();
        for (ConsumptionWithCategoryDto dto : consumptionWithCategoryDtos) {
            ConsumptionModel consumptionModel = map(dto.getConsumptionDto());
            // Each joined DTO holds its category data as a separate user-category DTO, which the
            // category package's mapper turns into a UserCategoryModel.
            UserCategoryModel userCategoryModel = com.zalvinia.apps.arudkonsumtagebuch.data.category.Mapper.map(dto.getUserCategoryDto());
            list.add(new ConsumptionWithCategoryModel(consumptionModel, userCategoryModel));
        }
        return list;
    }

    /**
     * Maps each DTO with map(ConsumptionDto) and keeps the input order.
     */
    public static List<ConsumptionModel> mapConsumptionList(List<ConsumptionDto> consumptionDtos) {
        List<ConsumptionModel> list = new ArrayList<>();
        for (ConsumptionDto dto : consumptionDtos) {
            list.add(map(dto));
        }
        return list;
    }

}
