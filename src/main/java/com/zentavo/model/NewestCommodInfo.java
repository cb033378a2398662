package com.zentavo.model;

/**
 * A period on the latest-announced grid (Goods/theLotteryGoods); countdown is in seconds.
 */
public class NewestCommodInfo {
    public String nper_id;
    public String deposer_type;
    public String status;
    public String open_time;
    public String luck_num;
    public String luck_user;
    public String luck_num_count;
    public String name;
    public String index_img;
    public String deposer_name;
    public String limit_num;
    public String image_src;
    public int countdown;

    public NewestCommodInfo() {
        super();
    }

    public String getNper_id() {
        return nper_id;
    }

    public void setNper_id(String nper_id) {
        this.nper_id = nper_id;
    }

    public String getDeposer_type() {
        return deposer_type;
    }

    public void setDeposer_type(String deposer_type) {
        this.deposer_type = deposer_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getLuck_num() {
        return luck_num;
    }

    public void setLuck_num(String luck_num) {
        this.luck_num = luck_num;
    }

    public String getLuck_user() {
        return luck_user;
    }

    public void setLuck_user(String luck_user) {
        this.luck_user = luck_user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndex_img() {
        return index_img;
    }

    public void setIndex_img(String index_img) {
        this.index_img = index_img;
    }

    public String getDeposer_name() {
        return deposer_name;
    }

    public void setDeposer_name(String deposer_name) {
        this.deposer_name = deposer_name;
    }

    public String getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(String limit_num) {
        this.limit_num = limit_num;
    }

    public String getImage_src() {
        return image_src;
    }

    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }
}
