/*
 * Builds one shared Retrofit for the API base from HostManager, with 15-second connect and read
 * timeouts, Gson conversion and RxJava2 call adaptation. Its interceptor runs on every request: it
 * drops the baseUrl marker header, reroutes requests marked agent to the agent service while
 * keeping their path and query, and adds the stored token.
 */
package com.galnevex.art.retrofit.manager;

import com.galnevex.art.MyApp;
import com.galnevex.art.utils.SharedUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建 Retrofit：每个请求带上登录令牌 token；带 baseUrl:agent 头的请求改发到推广服务。
 */
public class RetrofitManager {

    private static Retrofit mRetrofit;

    public Retrofit getRetrofit() {
        // Locking on the class makes concurrent first calls build only one instance, shared by all
        // RetrofitManager objects through the static field.
        synchronized (RetrofitManager.class) {
            if (mRetrofit == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .addInterceptor(new HeaderInterceptor())
                        .build();
                mRetrofit = new Retrofit.Builder()
                        .baseUrl(HostManager.getHost())
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
            return mRetrofit;
        }
    }

    private static class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder().removeHeader("baseUrl");
            // The marker is read from the original request, since the header was removed only from
            // the builder's copy.
            if ("agent".equals(request.header("baseUrl"))) {
                String url = request.url().toString();
                // Example: a request for getHost() + "user/info?p=1" becomes AGENT_URL +
                // "user/info?p=1"; the URL must start with getHost() for the cut to fall right
                // after that prefix.
                builder.url(HttpUrl.get(HostManager.AGENT_URL + url.substring(HostManager.getHost().length())));
            }
            String token = SharedUtil.getToken(MyApp.getInstance());
            // Without a stored token the request goes out with no token header.
            if (token != null && !token.isEmpty()) {
                builder.header("token", token);
            }
            return chain.proceed(builder.build());
        }
    }
}
