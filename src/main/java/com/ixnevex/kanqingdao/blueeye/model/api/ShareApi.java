/*
 * Declares the two Retrofit form-POST endpoints that add and remove a collection entry; each sends
 * its map as form fields and returns a BaseResult with no typed payload.
 */
package com.ixnevex.kanqingdao.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShareApi {
    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("appUser/insertCustomerClollect")
    Observable<BaseResult<Object>> collect(@FieldMap Map<String, String> map);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("appUser/delCustomerColloect")
    Observable<BaseResult<Object>> cancelCollect(@FieldMap Map<String, String> map);
}
