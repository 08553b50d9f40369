/*
 * Holds the integer ids that Android data binding uses to name bindable properties. Observable
 * models pass one of these ids when they report a change, and bound views compare it to decide
 * which expressions to refresh. The ids are contiguous from 0 to 60, with property names in sorted
 * order.
 */
package com.king.frame.mvvmframe;

/**
 * Every field is a compile-time constant, so callers may inline its value. Adding or removing a
 * property name in the middle of the sorted list would move the ids after it, which means any
 * stored or hard-coded numbers would stop matching.
 */
public class BR {
    /**
     * Id 0 is reserved for the case where every property has changed. For example, notifyChange on
     * an observable sends this id, and all bindings on that object then re-read their values.
     */
    public static final int _all = 0;
    public static final int actualPayment = 1;
    public static final int address = 2;
    public static final int balanceNum = 3;
    public static final int boxHour = 4;
    public static final int boxMin = 5;
    public static final int boxNum = 6;
    public static final int boxSec = 7;
    public static final int cacheSize = 8;
    public static final int cashNum = 9;
    public static final int chooseCoupon = 10;
    public static final int content = 11;
    public static final int couponActualPrice = 12;
    public static final int couponPrice = 13;
    public static final int couponsDescription = 14;
    public static final int couponsDiscountAmount = 15;
    public static final int couponsTermOfValidity = 16;
    public static final int couponsTitle = 17;
    public static final int curramTime = 18;
    public static final int dataSalePrice = 19;
    public static final int dataSaleTime = 20;
    public static final int dataTitle = 21;
    public static final int dayTime = 22;
    public static final int downtime = 23;
    public static final int goodsMarketPrice = 24;
    public static final int goodsName = 25;
    public static final int goodsPrice = 26;
    public static final int hourTime = 27;
    public static final int incomeQuota = 28;
    public static final int incomeTime = 29;
    public static final int incomeTitle = 30;
    public static final int logisticsContet = 31;
    public static final int logisticsTime = 32;
    public static final int marketPrice = 33;
    public static final int minTime = 34;
    public static final int moneySize = 35;
    public static final int name = 36;
    public static final int numOfReffle = 37;
    public static final int orderAddress = 38;
    public static final int orderName = 39;
    public static final int orderNumber = 40;
    public static final int orderPrice = 41;
    public static final int orderQuantity = 42;
    public static final int orderTime = 43;
    public static final int orderUserName = 44;
    public static final int orderUserPhone = 45;
    public static final int phone = 46;
    public static final int prepaidActualPrice = 47;
    public static final int salePrice = 48;
    public static final int saleTime = 49;
    public static final int secTime = 50;
    public static final int snapUpQuantity = 51;
    public static final int subscriberNum = 52;
    public static final int title = 53;
    public static final int titleCOntent = 54;
    public static final int userName = 55;
    public static final int userPhomeNum = 56;
    public static final int versionCode = 57;
    public static final int versionCode2 = 58;
    public static final int versionNumber = 59;
    /**
     * Highest id, 60: the list covers sixty-one ids in total, counting from 0.
     */
    public static final int withDrawalNum = 60;
}
