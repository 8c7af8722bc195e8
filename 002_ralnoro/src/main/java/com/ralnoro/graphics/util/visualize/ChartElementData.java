package com.ralnoro.graphics.util.visualize;

/**
 * The data behind a chart element the user picked: the values of its category, group, subgroup
 * and response, and the names of those variables.
 */
public class ChartElementData {
    private String categoryValue;
    private String categoryVarName;
    private String groupValue;
    private String groupVarName;
    private String subgroupValue;
    private String subgroupVarName;
    private Double responseValue;
    private String responseVarName;

    public String getCategoryValue() {
        return categoryValue;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public String getCategoryVarName() {
        return categoryVarName;
    }

    public void setCategoryVarName(String categoryVarName) {
        this.categoryVarName = categoryVarName;
    }

    public String getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(String groupValue) {
        this.groupValue = groupValue;
    }

    public String getGroupVarName() {
        return groupVarName;
    }

    public void setGroupVarName(String groupVarName) {
        this.groupVarName = groupVarName;
    }

    public String getSubgroupValue() {
        return subgroupValue;
    }

    public void setSubgroupValue(String subgroupValue) {
        this.subgroupValue = subgroupValue;
    }

    public String getSubgroupVarName() {
        return subgroupVarName;
    }

    public void setSubgroupVarName(String subgroupVarName) {
        this.subgroupVarName = subgroupVarName;
    }

    public Double getResponseValue() {
        return responseValue;
    }

    public void setResponseValue(Double responseValue) {
        this.responseValue = responseValue;
    }

    public String getResponseVarName() {
        return responseVarName;
    }

    public void setResponseVarName(String responseVarName) {
        this.responseVarName = responseVarName;
    }
}
