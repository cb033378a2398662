/*
 * Carries one cart line between the server's cart list, the local SQLite cart and the cart screen.
 * RecordSQLiteOpenHelper reads and writes a row only through the getters and setters, storing
 * detailedComnum in the cart_number column.
 */
package com.zentavo.model;

/**
 * One goods line of the cart: from the server's Cart/cartList, or a row of the local cart kept
 * before sign-in.
 */
public class DetailedInfo {
    public String name;
    /**
     * The local cart table's primary key: save, updatereduce and delete all find their row by this
     * id.
     */
    public String nper_id;
    public String sum_times;
    public String num;
    /**
     * Shares chosen for the period. When save finds the period already in the local cart, it adds
     * this count to the stored one (3 stored plus 2 gives 5); updatereduce overwrites the stored
     * count with it instead.
     */
    public int detailedComnum;
    public String image_src;
    public int remain_num;
    public String unit_price;
    public String min_times;
    /**
     * There is no setter, and getScrollData never fills it, so rows read from the local cart keep
     * it null.
     */
    public String cart_id;
    public String deposer_type;
    /** Whether the row is checked in the cart's edit mode. */
    public boolean isChecked;

    public DetailedInfo() {
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNper_id() {
        return nper_id;
    }

    public void setNper_id(String nper_id) {
        this.nper_id = nper_id;
    }

    public String getSum_times() {
        return sum_times;
    }

    public void setSum_times(String sum_times) {
        this.sum_times = sum_times;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getDetailedComnum() {
        return detailedComnum;
    }

    public void setDetailedComnum(int detailedComnum) {
        this.detailedComnum = detailedComnum;
    }

    public String getImage_src() {
        return image_src;
    }

    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    public int getRemain_num() {
        return remain_num;
    }

    public void setRemain_num(int remain_num) {
        this.remain_num = remain_num;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getMin_times() {
        return min_times;
    }

    public void setMin_times(String min_times) {
        this.min_times = min_times;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getDeposer_type() {
        return deposer_type;
    }

    public void setDeposer_type(String deposer_type) {
        this.deposer_type = deposer_type;
    }
}
