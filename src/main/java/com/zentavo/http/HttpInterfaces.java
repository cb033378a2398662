/*
 * Holds the server endpoint URLs as public string constants, each built by appending a path to the
 * shared HTTPHEAD base. Nothing here sends requests; callers read a constant and pass it to their
 * request code. Each value is a compile-time constant expression, so the compiler copies the full
 * string into every class that reads it, and a change here takes effect there only after those
 * classes are recompiled.
 */
package com.zentavo.http;

public class HttpInterfaces {
    public static final String HTTPHEAD = "https://shop.example/index.php/api/";
    /**
     * Path segments are appended verbatim and their letter case is not normalized. This one uses
     * lowercase system/ while PACKAGECONF and SYSTEMURL use System/, so keep each path exactly as
     * written when editing.
     */
    public static final String SPLASH = HTTPHEAD + "system/app_index_guide_img";//启动图
    public static final String GUIDE = HTTPHEAD + "system/app_first_guide_img";//引导图
    public static final String PACKAGECONF = HTTPHEAD + "System/package_conf";//获取夺宝岛全局配置参数信息
    public static final String CAROUSE = HTTPHEAD + "Goods/homeCarouse";//轮播图
    public static final String HOMETEXT = HTTPHEAD + "Goods/scrollText";//滚动文字
    public static final String COMMODITYINFO = HTTPHEAD + "Goods/homeGoodsInfo";//首页商品列表
    public static final String COMMODITYDETAIL = HTTPHEAD + "Goods/goodsDetail";//商品详情
    /**
     * Shares the Goods/ prefix with COMMODITYDETAIL but ends in a different segment, so it is a
     * distinct endpoint rather than an alias.
     */
    public static final String AJAXGOODSDETAIL = HTTPHEAD + "Goods/AjaxGoodsDetail";
    public static final String CATELIST = HTTPHEAD + "Goods/cateList";//获取分类列表
    public static final String CATEGOODS = HTTPHEAD + "Goods/cateGoods";//获取分类商品列表
    /**
     * Entries are grouped only by path prefix. Nothing in this class ties a constant to an HTTP
     * method or to a set of parameters.
     */
    public static final String REGIST = HTTPHEAD + "user/register";//用户注册
    public static final String SIGNCHECK = HTTPHEAD + "user/checkin_check";//查询用户是否签到
    public static final String SIGNHISTORY = HTTPHEAD + "user/checkin_history";//查询用户签到记录
    public static final String LOGIN = HTTPHEAD + "user/login";//用户登录接口
    public static final String DIRECTLOGIN = HTTPHEAD + "user/directLogin";//直接登录
    public static final String FORGET = HTTPHEAD + "user/forgetPassword";//忘记密码
    public static final String PHONECODE = HTTPHEAD + "user/getCode";//获取手机验证码
    public static final String MODIFYPASSWORD = HTTPHEAD + "user/modifyPassword";//修改密码
    public static final String LOGINOUT = HTTPHEAD + "user/logout";//退出登录

    public static final String ALLADDCART = HTTPHEAD + "Cart/allAddCart";//全部加入购物车

    public static final String ADDCART = HTTPHEAD + "Cart/addCart";//加入购物车
    /**
     * Callers refer to these by constant name, so renaming a constant means updating every
     * reference. Changing only the path string leaves callers as they are, once they are
     * recompiled.
     */
    public static final String CARTLIST = HTTPHEAD + "Cart/cartList";
    public static final String MODIFYCART = HTTPHEAD + "Cart/modifyCartNum";//修改购物车商品数量
    public static final String CARTDELETE = HTTPHEAD + "Cart/deleteCart";//删除购物车


    public static final String SUMBITORDER = HTTPHEAD + "Order/submitOrder";//生成订单
    public static final String COMFIRMORDER = HTTPHEAD + "Order/confirmOrder";//确认订单
    public static final String ALIPAY = HTTPHEAD + "Order/alipaySign";//占用订单
    public static final String WXPAYSIGN = HTTPHEAD + "Order/wxpaySign";//微信夺宝订单支付方式（微信APP）
    public static final String ACTIVITYINFO = HTTPHEAD + "Goods/activityInfo";//帮助页信息
    public static final String WANTLEAVE = HTTPHEAD + "Order/wantLeave";//点击 想离开 获取的信息
    public static final String CHARGE = HTTPHEAD + "Order/personalCharge";//充值选项

    public static final String PERSONALPAY = HTTPHEAD + "Order/personalPay";//余额支付
    public static final String RECHARGESIGN = HTTPHEAD + "Order/alipay_recharge_sign";//充值签名
    public static final String WXCHARGE = HTTPHEAD + "Order/wxpayCharge";//微信充值（微信APP）
    public static final String QUERORDER = HTTPHEAD + "Order/query_state_by_id";//查询订单
    public static final String CHARGERECORD = HTTPHEAD + "Order/rechargeRecord";//充值记录
    public static final String SUBMITSHARE = HTTPHEAD + "Buy/submitShare";//发布晒单接口新增
    public static final String PRIZEINFOCONFIRM = HTTPHEAD + "Buy/prizeInfoConfirm";//中奖用户信息确认提示
    public static final String CONFIRMSENDADDRESS = HTTPHEAD + "Buy/confirmSendAddress";//确认收货地址成功
    public static final String CONFIRMRECEIPT = HTTPHEAD + "Buy/ConfirmReceipt";//确认收货
    public static final String ALLSHARE = HTTPHEAD + "Buy/allShare";//查看晒单 //获取用户参与的所有时间段的晒单
    public static final String ADDRESSLIST = HTTPHEAD + "user/addressList";//获取地址列表
    public static final String ADDRESSADD = HTTPHEAD + "user/addressAdd";//添加地址
    public static final String ADDRESSUPDATE = HTTPHEAD + "user/addressModify";//修改地址信息
    public static final String ADDRESSDELETE = HTTPHEAD + "user/addressDelete";//删除地址信息

    /**
     * Each personal endpoint in this block has an other-user counterpart with a parallel path, for
     * example Buy/personViewNumber and Buy/otherViewNumber.
     */
    public static final String PERSONALLNDIANA = HTTPHEAD + "Buy/personIndiana";//个人界面  正在进行中的 全部
    public static final String PERSONALLNDIANADETAIL = HTTPHEAD + "Buy/personIndianaDetails";//个人界面     详情
    public static final String PERSONALLNDIANANUMBER = HTTPHEAD + "Buy/personViewNumber";//个人界面    查看号码
    public static final String OTHERLLNDIANA = HTTPHEAD + "Buy/otherIndiana";//其他用户界面     全部
    public static final String OTHERLNDIANADETAIL = HTTPHEAD + "Buy/otherIndianaDetails";//其他用户界面       详情
    public static final String OTHERLNDIANANUMBER = HTTPHEAD + "Buy/otherViewNumber";//夺宝岛其他用户个人界面    查看号码
    public static final String PERSONALWIN = HTTPHEAD + "Buy/personalWinRecord";//个人界面    获奖纪录
    public static final String PERSONALSHARE = HTTPHEAD + "Buy/personalShare";//个人界面   晒单分享
    public static final String OTHERLWIN = HTTPHEAD + "Buy/otherWinRecord";//其他用户界面     获奖纪录
    public static final String OHTERSHARE = HTTPHEAD + "Buy/otherShare";//其他用户界面    晒单分享
    public static final String PERSONALSHAREDETAIL = HTTPHEAD + "Buy/personalShareDetail";//个人界面    晒单分享 详情
    public static final String OTHERSHAREDETAIL = HTTPHEAD + "Buy/otherShareDetail";//其他用户界面     晒单分享  详情
    public static final String TOANNOUNCE = HTTPHEAD + "Goods/beforeAnnounce";//主页中间待揭晓数据

    public static final String TenGOODS = HTTPHEAD + "Goods/tenGoods";//主页10元推荐

    public static final String LOTTERYGOODS = HTTPHEAD + "Goods/theLotteryGoods";//主页 热卖推荐 1
    /**
     * Reuses the LOTTERYGOODS path with an _2 suffix, so the two are separate server paths rather
     * than one path taking a parameter.
     */
    public static final String LOTTERYGOODSTWO = HTTPHEAD + "Goods/theLotteryGoods_2";//热卖推荐 2

    public static final String NEXTNPER = HTTPHEAD + "Goods/nextNper";//下一期
    public static final String WINNOTICE = HTTPHEAD + "Goods/winNotice";//获奖公告
    //搜索接口
    public static final String SEARCH = HTTPHEAD + "Goods/search";

    public static final String SYSTEMURL = HTTPHEAD + "System/systemUrl";// 所有跳转连接
    public static final String GOODSSHAREDETAIL = HTTPHEAD + "Buy/goodsShareDetail";// 晒单详情
    public static final String NICKNAME = HTTPHEAD + "user/modifyNickName";// 修改用户昵称
    public static final String MODIFYUSERPIC = HTTPHEAD + "user/modifyUserPic";// 修改用户头像
    public static final String MODIFYPHONE = HTTPHEAD + "user/modifyPhone";// 修改手机号
    /**
     * The only constant under the spread/ prefix.
     */
    public static final String INDEX = HTTPHEAD + "spread/index";

    public static final String UPDATE= HTTPHEAD + "System/androidUpdate";// 版本升级
    //第三方登录
    public static final String THIRDLOGIN= HTTPHEAD + "User/thirdLogin";

    public static final String BINDINGLOGIN= HTTPHEAD + "user/bindingLogin";//绑定老账号
    /**
     * Unlike the rest, this URL ends with an open query string, so the caller appends the sign
     * value directly. For example, USERINFO + "abc" gives .../green/get_user_info/?sign=abc;
     * adding another ? first would produce a malformed query.
     */
    public static final String USERINFO= HTTPHEAD + "green/get_user_info/?sign=";// 获取用户信息



}
