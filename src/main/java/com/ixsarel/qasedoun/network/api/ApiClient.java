package com.ixsarel.qasedoun.network.api;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.ixsarel.qasedoun.classes.Constants;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.network.models.User.User;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client. The base URL is Constants.BASE_URL unless the system property
 * "qasedoun.api.url" points elsewhere (it must end with a slash). The signed-in user's token is
 * sent as a Bearer Authorization header with every request.
 */
public class ApiClient {
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    /**
     * One client is kept per base URL and rebuilt when the URL changes. The token is read for each
     * request, so signing in or out needs no rebuild. cached and the second argument select
     * nothing; every call gets the same client.
     */
    public static synchronized Retrofit getClient(boolean cached, int n) {
        String baseUrl = System.getProperty("qasedoun.api.url", Constants.BASE_URL);
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = getToken();
                        if (token != null && !token.equals("")) {
                            request = request.newBuilder()
                                    .header("Authorization", "Bearer " + token)
                                    .build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    private static String getToken() {
        if (UserAuth.getInstance() == null) return null;
        User user = UserAuth.getInstance().getUser();
        return user != null ? user.getToken() : null;
    }
}
