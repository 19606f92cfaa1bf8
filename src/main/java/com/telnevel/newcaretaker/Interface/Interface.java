/*
 * Declares the app's HTTP calls for a Retrofit 1 RestAdapter, which builds the implementation from
 * these annotations, with one endpoint per method. Every method returns void and takes a Callback
 * last, so each call runs asynchronously and delivers the parsed reply or a RetrofitError through
 * that callback. Form-encoded methods send each @Field as a name=value pair in the body, the two
 * multipart methods send each @Part separately, and donatebloodhistory puts person_id in the query
 * string. The annotation strings, not the Java parameter names, are the keys the server receives.
 */
package com.telnevel.newcaretaker.Interface;

import com.telnevel.newcaretaker.Model.BeACareTaker;
import com.telnevel.newcaretaker.Model.BloodCamp;
import com.telnevel.newcaretaker.Model.Distanceclass;
import com.telnevel.newcaretaker.Model.DonarHistoryModel;
import com.telnevel.newcaretaker.Model.DonateInsert;
import com.telnevel.newcaretaker.Model.EditProfile;
import com.telnevel.newcaretaker.Model.ImageUpload;
import com.telnevel.newcaretaker.Model.Login;
import com.telnevel.newcaretaker.Model.MyProfile;
import com.telnevel.newcaretaker.Model.OTPVerification;
import com.telnevel.newcaretaker.Model.Registration;
import com.telnevel.newcaretaker.Model.Resend;
import com.telnevel.newcaretaker.Model.SaveCodinate;
import com.telnevel.newcaretaker.Model.check_refDAO;
import com.telnevel.newcaretaker.SearchAutoSearchCity.SuggestGetSet;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

public interface Interface
{
    /**
     * Each path starts with a slash and is resolved against the endpoint set on the RestAdapter;
     * the adapter's converter parses the reply into Login.
     */
    @POST("/api/login.php")
    @FormUrlEncoded
    void ctlogin(@Field("mobile") String mobile,
                 Callback<Login> callBack);

    /**
     * Sends no parameters, so every call requests the same resource and the whole reply is parsed
     * into BloodCamp.
     */
    @GET("/api/blood_camp.php")
    void ctbloodbank(Callback<BloodCamp> callBack);

    @GET("/api/city_autosuggest.php")
    void getcategory(Callback<SuggestGetSet> getsuggestion);

    /**
     * Coordinates and blood group all travel as strings, so callers format the numbers before
     * calling.
     */
    @POST("/api/distance.php")
    @FormUrlEncoded
    void mapindistance(@Field("id") String id,
                       @Field("lat") String lat,
                       @Field("lng") String lng,
                       @Field("blood_group") String blood_group,
                       Callback<Distanceclass> callBack);

    @POST("/api/check_ref.php")
    @FormUrlEncoded
    void check_ref(@Field("recommended") String recommended,
                   Callback<check_refDAO> callBack);

    @POST("/api/registration.php")
    @FormUrlEncoded
    void ctregistration(@Field("name") String name,@Field("mobile") String mobile,
                        @Field("email") String email,@Field("city") String city,
                        @Field("blood_group") String blood_grouop,@Field("gender") String gender,
                        @Field("donar") String donar,
                        Callback<Registration> callBack);
    /**
     * Posts the mobile with the entered code; resnd_ctotp below posts only the mobile to a
     * separate endpoint.
     */
    @POST("/api/otp_verification.php")
    @FormUrlEncoded
    void otpverification(@Field("mobile") String mobile,@Field("otp") String otp,Callback<OTPVerification> call);

    @POST("/api/save_coordinate.php")
    @FormUrlEncoded
    void save(@Field("person_id") String person_id,
              @Field("lat") String lat,
              @Field("lng") String lng,
              Callback<SaveCodinate> callBack);

    @POST("/api/profile.php")
    @FormUrlEncoded
    void myprofile(@Field("id") String id,
                   Callback<MyProfile> callBack);

    /**
     * The file part's name and content type come from the TypedFile the caller builds, and the id
     * travels as a separate part beside it.
     */
    @Multipart
    @POST("/api/profile_picture.php")
    void photoupload(@Part("id") String id,
                     @Part("uploaded_file") TypedFile typedFile,
                     Callback<ImageUpload> call);

    @POST("/api/resend.php")
    @FormUrlEncoded
    void resnd_ctotp(@Field("mobile")String mobile,
                     Callback<Resend> callBack);
    /**
     * The person_id parameter is sent as id, the same key myprofile uses.
     */
    @POST("/api/edit_profile.php")
    @FormUrlEncoded
    void editprofile(@Field("id") String person_id,
                     @Field("mobile") String mobile,
                     @Field("alternate") String alternate,
                     @Field("donar") String doner,
                     @Field("blood_group") String blood_group,
                     Callback<EditProfile> callBack);

    /**
     * donar_history.php serves both this POST, which sends a new entry as form fields, and the GET
     * below, which passes person_id in the URL.
     */
    @POST("/api/donar_history.php")
    @FormUrlEncoded
    void donateentry(@Field("person_id") String person_id,
                     @Field("mobile") String mobile,
                     @Field("bloodcamp_name") String bloodcamp_name,
                     @Field("date") String date,
                     @Field("city") String city,
                     @Field("acc_name") String acc_name,
                     @Field("acc_mobile") String acc_mobile,
                     Callback<DonateInsert> donateInsert);

    @GET("/api/donar_history.php")
    void donatebloodhistory(
            @Query("person_id") String person_id,
            Callback<DonarHistoryModel> donarHistoryModel);

    @POST("/api/be_caretaker.php")
    @FormUrlEncoded
    void caretakersubmit(@Field("name") String name,@Field("age") String age,@Field("gender") String gender,
                         @Field("working") String working,@Field("blood") String blood,@Field("dob") String dob,
                         @Field("profession") String profession,@Field("address") String address,
                         @Field("pincode") String pincode,@Field("email") String email,@Field("telephone") String telephone,
                         @Field("mobile") String mobile,@Field("messgae") String messgae,
                         @Field("place") String place,Callback<BeACareTaker> callBack);

    /**
     * Multipart so the image file travels with 24 text parts; the child parameter is sent as
     * child_detail, and the Void callback type binds no model to the reply.
     */
    @Multipart
    @POST("/api/nurse_reg.php")
    void nurseapi(@Part("name") String name,@Part("father_name") String father_name,
                  @Part("mother_name") String mother_name,@Part("aadhar") String aadhar,
                  @Part("pan") String pan,@Part("rnrm") String rnrm,@Part("mobile") String mobile,
                  @Part("dob") String dob,@Part("gender") String gender,@Part("blood_group") String blood_group,
                  @Part("emr_mobile") String emr_mobile,@Part("recommended") String recommended,
                  @Part("status") String status,@Part("child_detail") String child,
                  @Part("sname") String sname,@Part("nominee_name") String nominee_name,
                  @Part("nominee_age") String nominee_age,@Part("address") String address,
                  @Part("email") String email,@Part("bank_name") String bank_name,
                  @Part("bank_ifsc") String bank_ifsc,@Part("bank_account") String bank_account,
                  @Part("image") TypedFile image,@Part("payment_id") String payment_id,
                  @Part("amount") String amount,Callback<Void> callback);
}
