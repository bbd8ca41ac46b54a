package nz.co.ralralin.tlp.mobile.stobyapp.network;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ActionManifestItemDto;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestDto;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDto;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.UserDto;
import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server's API. Every call but login sends the session token as Authorization.
 */
public interface RetroApiService {
    @POST("api/login")
    Call<UserDto> login(@Body Map<String, String> credentials);

    @GET("api/manifests")
    Call<List<ManifestDto>> getManifests(@Header("Authorization") String token,
            @Query("status") String status);

    @GET("api/manifests/{manifestId}/items")
    Call<List<ManifestItemDto>> getManifestItems(@Header("Authorization") String token,
            @Path("manifestId") String manifestId);

    @POST("api/manifests/{manifestId}/load")
    Call<List<ManifestItemDto>> loadManifestItems(@Header("Authorization") String token,
            @Path("manifestId") String manifestId, @Body List<String> itemMovementIds);

    @POST("api/manifests/{manifestId}/items")
    Call<List<ManifestItemDto>> actionManifestItem(@Header("Authorization") String token,
            @Path("manifestId") String manifestId, @Body ActionManifestItemDto action);

    @POST("api/inward")
    Call<ManifestItemDto> inward(@Header("Authorization") String token,
            @Body ActionManifestItemDto action);

    /**
     * Builds the service for the server URL saved now, so a changed URL applies to the next call.
     * A missing or malformed URL counts as an unreachable server.
     */
    static RetroApiService create(SharedPreferences sharedPreferences) throws IOException {
        String baseUrl = sharedPreferences.getString(RetroApiUserClient.PREF_BASE_URL, "");
        HttpUrl url = HttpUrl.parse(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
        if (url == null) {
            throw new IOException("No valid server URL: " + baseUrl);
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetroApiService.class);
    }

    /**
     * Runs the call on this thread and returns the body of a 2xx answer.
     *
     * @throws HttpException for any other answer
     */
    static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
