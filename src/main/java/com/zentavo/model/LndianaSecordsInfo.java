package com.zentavo.model;

/**
 * One participation record (Buy/personIndiana, Buy/otherIndiana).
 */
public class LndianaSecordsInfo {
    public String nper_id;
    public String status;
    public String participant_num;
    public String sum_times;
    public String luck_uid;
    public String luck_user;
    public String good_id;
    public String name;
    public String index_img;
    public String win_join_num;
    public String join_num;
    public String img_path;

    public LndianaSecordsInfo() {
        super();
    }

    public String getNper_id() {
        return nper_id;
    }

    public void setNper_id(String nper_id) {
        this.nper_id = nper_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getParticipant_num() {
        return participant_num;
    }

    public void setParticipant_num(String participant_num) {
        this.participant_num = participant_num;
    }

    public String getSum_times() {
        return sum_times;
    }

    public void setSum_times(String sum_times) {
        this.sum_times = sum_times;
    }

    public String getLuck_uid() {
        return luck_uid;
    }

    public void setLuck_uid(String luck_uid) {
        this.luck_uid = luck_uid;
    }

    public String getLuck_user() {
        return luck_user;
    }

    public void setLuck_user(String luck_user) {
        this.luck_user = luck_user;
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

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }
}
