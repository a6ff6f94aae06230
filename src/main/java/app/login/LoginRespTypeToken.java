/*
 * Captures the full generic type BaseInfoResp<UserLoginResp> so Gson can parse the nested login
 * data.
 */
package app.login;

import com.google.gson.reflect.TypeToken;
import com.cysator.yinpin.model.BaseInfoResp;
import com.cysator.yinpin.model.UserLoginResp;

public final class LoginRespTypeToken extends TypeToken<BaseInfoResp<UserLoginResp>> {}
