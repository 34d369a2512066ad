package com.eldatia.guide.app.units.factor.model;

/**
 * 收益列表model
 */

public class FactorIncomeBean {
    /**
     * 订单号
     */
    public String no;

    /**
     * 收益描述
     */
    public String description;

    /**
     * 关联昵称
     */
    public String nickname;

    /**
     * 收益金额
     */
    public String money;

    /**
     * 下单时间
     */
    public String time;
}
