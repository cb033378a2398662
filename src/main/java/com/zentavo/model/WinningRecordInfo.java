package com.zentavo.model;

import java.io.Serializable;

/**
 * A won period (Buy/personalWinRecord, Buy/otherWinRecord, Goods/winNotice); handed to the
 * win detail screen in a Bundle. The fields from delivery on are the prize's delivery state that the
 * win detail screen reads.
 */
public class WinningRecordInfo implements Serializable {
    public String commoditynperid;
    public String winningperiod;
    public String winningalways;
    public String winningnumber;
    public String winslucky_uid;
    public String winslucky_user;
    public String winningtime;
    public String index_img;
    public String commodityid;
    public String commodityname;
    public String winsjoinnum;
    public String commodityImg;
    public String winstatus;
    public String win_record_id;
    public String delivery;
    public String company;
    public String paybillsn;
    public String win_time;
    public String commodityProperty;
    public String staging_payment_type;
    public String status;
    public String is_widthdraw;
    public String addressTmpId;
    public String addressId;

    public WinningRecordInfo() {
        super();
    }
}
