/*
 * Contract for an authentication scheme that writes its credentials into the supplied query,
 * header and cookie collections.
 */
package dev.galmebex.openapi.notification.auth;

import org.springframework.http.HttpHeaders;
import org.springframework.util.MultiValueMap;

public interface Authentication {
  void applyToParams(MultiValueMap<String, String> queryParams, HttpHeaders headerParams, MultiValueMap<String, String> cookieParams);
}
