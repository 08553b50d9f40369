// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.http.callback;

import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the body (null when the HTTP call failed or had none) or the transport error to the subclass. */
public abstract class ApiCallback<T> implements Callback<T> {
    public abstract void onResponse(Call<T> call, @Nullable T result);

    public abstract void onError(Call<T> call, Throwable t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onResponse(call, response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }
}
