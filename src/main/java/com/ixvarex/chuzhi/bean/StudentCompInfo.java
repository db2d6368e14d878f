package com.ixvarex.chuzhi.bean;

/**
 * Double-choose company detail: {code, data}. Data has the fields of DoubleStudentCompList.Item.
 */
public class StudentCompInfo extends CommonEbo<StudentCompInfo.Data> {

    /**
     * An empty subclass: it gives the detail response its own type with the item's fields.
     */
    public static class Data extends DoubleStudentCompList.Item {
    }
}
