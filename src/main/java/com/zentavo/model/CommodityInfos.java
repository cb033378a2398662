package com.zentavo.model;

/**
 * A goods period as listed on the home page (Goods/homeGoodsInfo); the record screens fill
 * only name, nper_id, open_time, luck_num and status.
 */
public class CommodityInfos {
    public String nper_id;
    public String init_times;
    public String unit_price;
    public String min_times;
    public String status;
    public String sum_times;
    public String deposer_type;
    public String participant_num;
    public String nper_create_time;
    public String good_id;
    public String name;
    public String index_img;
    public String buy_times;
    public String deposer_name;
    public String image_src;
    public String progress;
    public int remain_num;
    public String limit_num;
    public String open_time;
    public String luck_num;

    public CommodityInfos() {
        super();
    }

    public String getNper_id() {
        return nper_id;
    }

    public void setNper_id(String nper_id) {
        this.nper_id = nper_id;
    }

    public String getInit_times() {
        return init_times;
    }

    public void setInit_times(String init_times) {
        this.init_times = init_times;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSum_times() {
        return sum_times;
    }

    public void setSum_times(String sum_times) {
        this.sum_times = sum_times;
    }

    public String getDeposer_type() {
        return deposer_type;
    }

    public void setDeposer_type(String deposer_type) {
        this.deposer_type = deposer_type;
    }

    public String getParticipant_num() {
        return participant_num;
    }

    public void setParticipant_num(String participant_num) {
        this.participant_num = participant_num;
    }

    public String getNper_create_time() {
        return nper_create_time;
    }

    public void setNper_create_time(String nper_create_time) {
        this.nper_create_time = nper_create_time;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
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

    public String getBuy_times() {
        return buy_times;
    }

    public void setBuy_times(String buy_times) {
        this.buy_times = buy_times;
    }

    public String getDeposer_name() {
        return deposer_name;
    }

    public void setDeposer_name(String deposer_name) {
        this.deposer_name = deposer_name;
    }

    public String getImage_src() {
        return image_src;
    }

    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public int getRemain_num() {
        return remain_num;
    }

    public void setRemain_num(int remain_num) {
        this.remain_num = remain_num;
    }

    public String getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(String limit_num) {
        this.limit_num = limit_num;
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
}
