/*
 * Turns each server call into one static method that builds an asynchronous OkHttpUtils request.
 * The raw response text goes to the caller's StringCallback, with no parsing here. Most calls go
 * through post(), while the weather query and GetGovNews use GET instead. The base address is
 * looked up again on every request, so a changed setting applies to the next call without a
 * restart. Every parameter passes through s(), and several calls ship one prepared JSON string in
 * a single data field.
 */
package com.dh.rfapp.http;

import com.dh.rfapp.DhApplication;
import com.dh.rfapp.bean.KsInfoBean;
import com.dh.rfapp.tools.SharedParam;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.net.URI;

/**
 * 服务器接口：每个调用 POST 到 getUrl() + "api/" + 名称，参数为表单字段。
 * 服务器地址取设置 "server"（SharedParam），默认本机。
 */
public class GetServer {
    /**
     * Relative path segment with no host and no leading slash, so it only forms a usable address
     * once joined to a base such as getUrl().
     */
    public static String IMGVIEWURL = "file/";
    public static String DOWNURL = "file/";

    /**
     * Reads the stored server setting on each call and falls back to a built-in local address. The
     * value must end with a slash, because callers append segments such as api/ directly.
     */
    public static String getUrl() {
        return SharedParam.getLotterystr(DhApplication.getApp(), "server", "http://127.0.0.1:8089/");
    }

    /**
     * Returns exactly getUrl(), so both names always point at the same server.
     */
    public static String getUrl2() {
        return getUrl();
    }

    // 固定的完整网址只取其路径，交给同一服务器
    public static String getLocalUrl(String url) {
        // URI.create throws IllegalArgumentException on a malformed string, and that exception
        // reaches the caller.
        URI uri = URI.create(url);
        // Takes the raw, still-encoded path and query, so percent escapes are copied as they are
        // rather than decoded and encoded again.
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        // Drops one leading slash because getUrl() already ends in one. For example, a URL with
        // path /news/list and query p=2 becomes getUrl() + news/list?p=2. The original scheme,
        // host, port and any fragment are discarded.
        return getUrl() + (path.startsWith("/") ? path.substring(1) : path)
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /**
     * Builds every form endpoint as getUrl() + api/ + name, so GetBanner gives getUrl() +
     * api/GetBanner. Callers then add their fields and call build().execute.
     */
    private static PostFormBuilder post(String name) {
        return OkHttpUtils.post().url(getUrl() + "api/" + name);
    }

    /**
     * Turns null into an empty string so the field is still sent. Any other value goes through
     * String.valueOf, so int 3 gives 3 and double 116.5 gives 116.5.
     */
    private static String s(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    public static void UpdateUserLoc(String id, double lng, double lat, String token, StringCallback callback) {
        // The doubles are sent in Double.toString form, so a very small value would appear in
        // exponent notation such as 1.0E-5.
        post("UpdateUserLoc").addParams("id", s(id)).addParams("lng", s(lng)).addParams("lat", s(lat))
                .addParams("token", s(token)).build().execute(callback);
    }

    public static void GetBanner(StringCallback callback) {
        post("GetBanner").build().execute(callback);
    }

    /**
     * JobHandlerService calls this with page 1, rows 1 and type 1, so it checks only the newest
     * item.
     */
    public static void GetMsgList(int page, int rows, int type, StringCallback callback) {
        post("GetMsgList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("type", s(type))
                .build().execute(callback);
    }

    public static void GetNewsList(int page, int rows, StringCallback callback) {
        post("GetNewsList").addParams("page", s(page)).addParams("rows", s(rows)).build().execute(callback);
    }

    public static void GetzsList(int page, int rows, StringCallback callback) {
        post("GetzsList").addParams("page", s(page)).addParams("rows", s(rows)).build().execute(callback);
    }

    public static void searchList(int page, int rows, String name, StringCallback callback) {
        post("searchList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("name", s(name))
                .build().execute(callback);
    }

    public static void GetZCFXList(int type, int page, int rows, StringCallback callback) {
        post("GetZCFXList").addParams("type", s(type)).addParams("page", s(page)).addParams("rows", s(rows))
                .build().execute(callback);
    }

    public static void GetKnowList(int page, int rows, int type, StringCallback callback) {
        post("GetKnowList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("type", s(type))
                .build().execute(callback);
    }

    public static void GetGfKnowList(int page, int rows, StringCallback callback) {
        post("GetGfKnowList").addParams("page", s(page)).addParams("rows", s(rows)).build().execute(callback);
    }

    public static void GetGovNews(String url, StringCallback callback) {
        // Uses GET rather than POST. getLocalUrl rebases the given full URL onto the configured
        // server and keeps only its path and query.
        OkHttpUtils.get().url(getLocalUrl(url)).build().execute(callback);
    }

    public static void Getweather(String adcode, StringCallback callback) {
        // Uses GET with a city query parameter under a v3 path on the same base server, which
        // bypasses post() and the api/ prefix.
        OkHttpUtils.get().url(getUrl() + "v3/weather/weatherInfo").addParams("city", s(adcode))
                .build().execute(callback);
    }

    public static void GetAppVer(StringCallback callback) {
        post("GetAppVer").build().execute(callback);
    }

    public static void GetDictList(String type, StringCallback callback) {
        post("GetDictList").addParams("type", s(type)).build().execute(callback);
    }

    public static void UserLogin(String account, String password, StringCallback callback) {
        // Sends the password as a form field exactly as the caller passes it, with no
        // transformation here.
        post("UserLogin").addParams("account", s(account)).addParams("password", s(password))
                .build().execute(callback);
    }

    public static void SendMess(String mobile, String type, StringCallback callback) {
        post("SendMess").addParams("mobile", s(mobile)).addParams("type", s(type)).build().execute(callback);
    }

    public static void UserFindPass(String mobile, String password, String question, String code, StringCallback callback) {
        post("UserFindPass").addParams("mobile", s(mobile)).addParams("password", s(password))
                .addParams("question", s(question)).addParams("code", s(code)).build().execute(callback);
    }

    public static void AddUser(String tel, String teamType, String teamAddress, String captainName, String sex,
                               String age, String nation, String political, String homeAddress, String password,
                               String profession, String email, String teamJob, String teamName,
                               String affiliationTeam, String type, String avatar, String code,
                               StringCallback callback) {
        // Adds code first, and then user() appends the shared profile fields.
        user(post("AddUser").addParams("code", s(code)), tel, teamType, teamAddress, captainName, sex, age, nation,
                political, homeAddress, password, profession, email, teamJob, teamName, affiliationTeam, type, avatar)
                .build().execute(callback);
    }

    public static void UpdateUser(String id, String tel, String teamType, String teamAddress, String captainName,
                                  String sex, String age, String nation, String political, String homeAddress,
                                  String password, String profession, String email, String teamJob, String teamName,
                                  String affiliationTeam, String type, String avatar, String code,
                                  StringCallback callback) {
        // Sends the same field set as AddUser plus id, so both methods must change together
        // whenever the profile fields change.
        user(post("UpdateUser").addParams("id", s(id)).addParams("code", s(code)), tel, teamType, teamAddress,
                captainName, sex, age, nation, political, homeAddress, password, profession, email, teamJob, teamName,
                affiliationTeam, type, avatar).build().execute(callback);
    }

    private static PostFormBuilder user(PostFormBuilder b, String tel, String teamType, String teamAddress,
                                        String captainName, String sex, String age, String nation, String political,
                                        String homeAddress, String password, String profession, String email,
                                        String teamJob, String teamName, String affiliationTeam, String type,
                                        String avatar) {
        // Appends all seventeen profile fields as one fixed set, each through s(), so a null
        // argument is sent as an empty value rather than left out. The parameters are all
        // positional Strings, so two swapped arguments still compile.
        return b.addParams("tel", s(tel)).addParams("teamType", s(teamType)).addParams("teamAddress", s(teamAddress))
                .addParams("captainName", s(captainName)).addParams("sex", s(sex)).addParams("age", s(age))
                .addParams("nation", s(nation)).addParams("political", s(political))
                .addParams("homeAddress", s(homeAddress)).addParams("password", s(password))
                .addParams("profession", s(profession)).addParams("email", s(email)).addParams("teamJob", s(teamJob))
                .addParams("teamName", s(teamName)).addParams("affiliationTeam", s(affiliationTeam))
                .addParams("type", s(type)).addParams("avatar", s(avatar));
    }

    public static void FindAllTeam(String name, StringCallback callback) {
        post("FindAllTeam").addParams("name", s(name)).build().execute(callback);
    }

    public static void UploadImage(File file, StringCallback callback) {
        // Sends the file under the form name file with its own file name. file must not be null,
        // because getName() is called before the request is built.
        post("UploadImage").addFile("file", file.getName(), file).build().execute(callback);
    }

    public static void AddFeedBack(String memo, String lxfs, StringCallback callback) {
        post("AddFeedBack").addParams("memo", s(memo)).addParams("lxfs", s(lxfs)).build().execute(callback);
    }

    public static void GetGZList(StringCallback callback) {
        post("GetGZList").build().execute(callback);
    }

    public static void GetSTList(int type, int count, StringCallback callback) {
        post("GetSTList").addParams("type", s(type)).addParams("count", s(count)).build().execute(callback);
    }

    public static void AddKsInfo(KsInfoBean bean, StringCallback callback) {
        // Gson turns the whole bean into one data field keyed by KsInfoBean's field names, and by
        // default it leaves null fields out of the JSON.
        post("AddKsInfo").addParams("data", new Gson().toJson(bean)).build().execute(callback);
    }

    public static void GetJbList(int page, int rows, StringCallback callback) {
        post("GetJbList").addParams("page", s(page)).addParams("rows", s(rows)).build().execute(callback);
    }

    public static void GetMLatlng(String lat, String lng, StringCallback callback) {
        post("GetMLatlng").addParams("lat", s(lat)).addParams("lng", s(lng)).build().execute(callback);
    }

    public static void GetffbTel(String lat, String lng, StringCallback callback) {
        post("GetffbTel").addParams("lat", s(lat)).addParams("lng", s(lng)).build().execute(callback);
    }

    public static void GetZffwList(int page, int rows, StringCallback callback) {
        post("GetZffwList").addParams("page", s(page)).addParams("rows", s(rows)).build().execute(callback);
    }

    public static void GetYjDhList(int page, int rows, StringCallback callback) {
        post("GetYjDhList").addParams("page", s(page)).addParams("rows", s(rows)).build().execute(callback);
    }

    // 名称联想：data 为数组
    public static void GetHmkjList(int page, int rows, String name, StringCallback callback) {
        post("GetHmkjList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("name", s(name))
                .build().execute(callback);
    }

    // 分页：data 为 {rows,total}
    public static void GetHmkjList(int page, int rows, StringCallback callback) {
        // This overload calls the GetHmkjList2 endpoint with an empty name, not the GetHmkjList
        // endpoint.
        GetHmkjList2(page, rows, "", callback);
    }

    public static void GetHmkjList2(int page, int rows, String name, StringCallback callback) {
        post("GetHmkjList2").addParams("page", s(page)).addParams("rows", s(rows)).addParams("name", s(name))
                .build().execute(callback);
    }

    // 按当前位置算距离：data 为数组
    public static void GetYjzyList(int page, int rows, int type, StringCallback callback) {
        // Reads the device position from DhApplication at call time and sends an empty name. A
        // null position is sent as empty text by the s() calls in the full overload.
        GetYjzyList(page, rows, type, "", DhApplication.getApp().getLat(), DhApplication.getApp().getLng(), callback);
    }

    public static void GetYjzyList(int page, int rows, int type, String name, StringCallback callback) {
        // Unlike the overload without a name, this one sends no position and goes to the
        // GetYjzyList2 endpoint.
        GetYjzyList2(page, rows, type, name, callback);
    }

    public static void GetYjzyList(int page, int rows, int type, String name, String lat, String lng, StringCallback callback) {
        post("GetYjzyList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("type", s(type))
                .addParams("name", s(name)).addParams("lat", s(lat)).addParams("lng", s(lng))
                .build().execute(callback);
    }

    public static void GetYjzyList2(int page, int rows, int type, String name, StringCallback callback) {
        post("GetYjzyList2").addParams("page", s(page)).addParams("rows", s(rows)).addParams("type", s(type))
                .addParams("name", s(name)).build().execute(callback);
    }

    // 按当前位置算距离：data 为数组
    public static void GetRfzyList(int page, int rows, String name, StringCallback callback) {
        // Reads the current position inside the call, so the results depend on where DhApplication
        // last recorded the device. GetRfzyList2 is the variant that sends no position.
        post("GetRfzyList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("name", s(name))
                .addParams("lat", s(DhApplication.getApp().getLat())).addParams("lng", s(DhApplication.getApp().getLng()))
                .build().execute(callback);
    }

    public static void GetRfzyList2(int page, int rows, String name, StringCallback callback) {
        post("GetRfzyList2").addParams("page", s(page)).addParams("rows", s(rows)).addParams("name", s(name))
                .build().execute(callback);
    }

    public static void GetNavilist(String lat, String lng, StringCallback callback) {
        post("GetNavilist").addParams("lat", s(lat)).addParams("lng", s(lng)).build().execute(callback);
    }

    /**
     * Takes lat before lng, both as doubles, which is the reverse of UpdateUserLoc's order, so
     * argument order at call sites needs care.
     */
    public static void GetSsdyList(double lat, double lng, int type, String name, StringCallback callback) {
        post("GetSsdyList").addParams("lat", s(lat)).addParams("lng", s(lng)).addParams("type", s(type))
                .addParams("name", s(name)).build().execute(callback);
    }

    public static void GetTeamdyList(int page, int rows, String teamName, StringCallback callback) {
        post("GetTeamdyList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("teamName", s(teamName))
                .build().execute(callback);
    }

    public static void GetTeamList(int page, int rows, String teamName, StringCallback callback) {
        post("GetTeamList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("teamName", s(teamName))
                .build().execute(callback);
    }

    public static void GetRWList(int page, int rows, String userId, StringCallback callback) {
        post("GetRWList").addParams("page", s(page)).addParams("rows", s(rows)).addParams("userId", s(userId))
                .build().execute(callback);
    }

    /**
     * This method and the next four each forward a caller-built JSON string unchanged in one data
     * field. A null string is sent as empty, and nothing is checked here.
     */
    public static void rwpf(String json, StringCallback callback) {
        post("rwpf").addParams("data", s(json)).build().execute(callback);
    }

    public static void edittraminfo(String json, StringCallback callback) {
        post("edittraminfo").addParams("data", s(json)).build().execute(callback);
    }

    public static void SqJy(String json, StringCallback callback) {
        post("SqJy").addParams("data", s(json)).build().execute(callback);
    }

    public static void Sqwz(String json, StringCallback callback) {
        post("Sqwz").addParams("data", s(json)).build().execute(callback);
    }

    public static void ZqSb(String json, StringCallback callback) {
        post("ZqSb").addParams("data", s(json)).build().execute(callback);
    }
}
