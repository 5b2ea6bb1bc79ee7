/*
 * Converts self-checkup results between the data-layer SelfCheckupResultDto and the domain
 * SelfCheckupResultModel. It copies id, date, checkup category and number of points field by
 * field, in both directions.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup;

import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto.SelfCheckupResultDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;

import java.util.ArrayList;
import java.util.List;

public class Mapper {

    /**
     * Returns a new ArrayList in the same order as dtoList. An empty list gives an empty result,
     * and a null list throws NullPointerException in the loop.
     */
    public static List<SelfCheckupResultModel> mapSelfCheckupResultList(List<SelfCheckupResultDto> dtoList) {
        List<SelfCheckupResultModel> result = new ArrayList<>();

        for (SelfCheckupResultDto dto : dtoList) {
            result.add(map(dto));
        }

        return result;
    }

    /**
     * Used by the repository before a put, so the DTO keeps the model's id unchanged and StorIO
     * can match an existing row.
     */
    public static SelfCheckupResultDto map(SelfCheckupResultModel model) {
        SelfCheckupResultDto result = new SelfCheckupResultDto();

        result.setId(model.getId());
        result.setDate(model.getDate());
        result.setCheckupCategory(model.getCheckupCategory());
        result.setNumberOfPoints(model.getNumberOfPoints());

        return result;
    }

    public static SelfCheckupResultModel map(SelfCheckupResultDto dto) {
        SelfCheckupResultModel model = new SelfCheckupResultModel();

        model.setId(dto.getId());
        model.setDate(dto.getDate());
        model.setCheckupCategory(dto.getCheckupCategory());
        model.setNumberOfPoints(dto.getNumberOfPoints());

        return model;
    }
}
