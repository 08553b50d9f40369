package com.belrerio.qbb.base;

import app.model.Address;
import app.model.AmountItem;
import app.model.PayOrder;
import app.model.OrderStatus;
import app.model.Balance;
import app.model.RewardInfo;
import app.model.Coupon;
import app.model.OrderRecord;
import app.model.GoodsResponse;
import app.model.ResultFlag;
import app.model.UserInfo;
import app.model.ExpressInfo;
import app.model.ProductList;
import app.model.RecordPage;
import app.model.OrderPage;
import app.model.Goods;
import app.model.DescribedResult;
import app.model.ShippingAddress;
import app.model.ApiResponse;
import app.model.SubscribePage;
import app.model.OperationResult;
import app.model.UserInfo2;
import app.model.PaymentOrder;
import app.model.ActionResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 请求接口
 *
 */
public interface ApiService {
    @GET("v1/qdb/commodities")
    Call<Result<List<Goods>>> getSeckillGoods();

    /**
     * 优惠券
     */
    @GET
    Call<Result<GoodsResponse>> couponsGoodList(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 优惠券明细
     */
    @GET
    Call<Result<List<Coupon>>> chargesCoupons(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 订单充值明细
     */
    @GET
    Call<Result<List<OrderRecord>>> chargesOrder(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Map entries become query parameters. A null map, key or value makes Retrofit throw
     * IllegalArgumentException when the request is created.
     */
    @GET
    Call<Result<RewardInfo>> blindBoxReward(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST
    Call<Result<UserInfo>> getLoginData(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST
    Call<Result<OrderStatus>> getAuthenticationCode(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 验证码验证登录
     */
    @FormUrlEncoded
    @POST
    Call<Result<UserInfo>> getAuthenticationCodeLogin(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 微信绑定
     */
    @FormUrlEncoded
    @POST
    Call<Result<UserInfo2>> bindWechar(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * Map entries become the form-encoded body fields, with the same rejection of null keys and
     * values. An empty map posts an empty form.
     */
    @FormUrlEncoded
    @POST
    Call<Result<ApiResponse>> submitSubscribe(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST
    Call<Result<UserInfo>> selectUserMessage(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 获取提现数据
     */
    @GET
    Call<Result<ActionResult>> getWithdrawalData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Each returned Call runs only once, so use clone() to repeat a request, for example to reload
     * a page.
     */
    @GET
    Call<Result<SubscribePage>> getSubscribeData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 提现
     */
    @GET
    Call<Result<List<AmountItem>>> getWithdrawalsData(@Url String url);

    /**
     * 我的资产
     */
    @GET
    Call<Result<Balance>> getBalanceData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The reply is parsed into Result with the type fixed by this method, so the server response
     * for this address must fit RecordPage.
     */
    @GET
    Call<Result<RecordPage>> getAccountsData(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 开通member
     */
    @FormUrlEncoded
    @POST
    Call<Result<ProductList>> memberVip(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST
    Call<Result<ResultFlag>> deleteLocation(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 更新地址
     */
    @FormUrlEncoded
    @POST
    Call<Result<Address>> updateLocation(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST
    Call<Result<Address>> addLocation(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 地址列表
     */
    @GET
    Call<Result<List<ShippingAddress>>> selectLocation(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Nothing is sent until execute() or enqueue() is called on the returned Call.
     */
    @GET
    Call<Result<DescribedResult>> seckillStart(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 物流信息
     */
    @GET
    Call<Result<ExpressInfo>> logistics(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The parameters travel in the query string, so they appear in the request URL.
     */
    @GET
    Call<Result<OrderPage>> placeOrder(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 更新订单
     */
    @FormUrlEncoded
    @POST
    Call<Result<OperationResult>> updateOrder(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST
    Call<Result<PayOrder>> aliPay(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 微信app支付
     */
    @FormUrlEncoded
    @POST
    Call<Result<PaymentOrder>> wecharPay(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 微信预支付
     */
    @FormUrlEncoded
    @POST
    Call<Result<PaymentOrder>> prepayWechar(@Url String urlString, @FieldMap Map<String, Object> map);

    /**
     * 支付宝预支付
     */
    @FormUrlEncoded
    @POST
    Call<Result<PayOrder>> prepayAliPay(@Url String urlString, @FieldMap Map<String, Object> map);
}
