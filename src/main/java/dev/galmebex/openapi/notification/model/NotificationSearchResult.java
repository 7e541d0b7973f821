/*
 * Model for one page of a notification search: a continuation token plus the list of notifications
 * it returned. Jackson writes continuationToken before result, as @JsonPropertyOrder sets. The
 * chaining methods return this, so a builder call and the getters and setters act on the same two
 * fields.
 */
package dev.galmebex.openapi.notification.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonPropertyOrder({NotificationSearchResult.JSON_PROPERTY_CONTINUATION_TOKEN, NotificationSearchResult.JSON_PROPERTY_RESULT})
@JsonTypeName("NotificationSearchResult")
public class NotificationSearchResult {
  public static final String JSON_PROPERTY_CONTINUATION_TOKEN = "continuationToken";
  private String continuationToken;
  public static final String JSON_PROPERTY_RESULT = "result";
  // Starts as an empty list so addResultItem works on a new instance. After result(null) or
  // setResult(null), addResultItem would throw NullPointerException.
  private List<Notification> result = new ArrayList<>();

  public NotificationSearchResult() {
  }

  public NotificationSearchResult continuationToken(String continuationToken) {
    this.continuationToken = continuationToken;
    return this;
  }

  // USE_DEFAULTS leaves inclusion of a null token to the mapper's defaults, unlike result, which
  // is always written.
  @Nullable
  @ApiModelProperty("Токен, сигнализирующий о том, что в ответе передана только часть данных. Для получения следующей части нужно повторно обратиться к сервису, указав тот же набор условий и полученый токен. Если токена нет, получена последняя часть данных. ")
  @JsonProperty("continuationToken")
  @JsonInclude(
      value = Include.USE_DEFAULTS
  )
  public String getContinuationToken() {
    return continuationToken;
  }


  @JsonProperty("continuationToken")
  @JsonInclude(
      value = Include.USE_DEFAULTS
  )
  public void setContinuationToken(String continuationToken) {
    this.continuationToken = continuationToken;
  }

  // Keeps the caller's list reference rather than a copy, so later changes to that list show up
  // here.
  public NotificationSearchResult result(List<Notification> result) {
    this.result = result;
    return this;
  }

  public NotificationSearchResult addResultItem(Notification resultItem) {
    this.result.add(resultItem);
    return this;
  }

  // Include.ALWAYS writes result even when the list is empty or null.
  @Nonnull
  @ApiModelProperty(
      required = true,
      value = ""
  )
  @JsonProperty("result")
  @JsonInclude(
      value = Include.ALWAYS
  )
  public List<Notification> getResult() {
    return result;
  }


  @JsonProperty("result")
  @JsonInclude(
      value = Include.ALWAYS
  )
  public void setResult(List<Notification> result) {
    this.result = result;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      NotificationSearchResult notificationSearchResult = (NotificationSearchResult)o;
      // Objects.equals handles null on both sides. Lists compare element by element, so two
      // distinct lists holding equal notifications count as equal.
      return Objects.equals(this.continuationToken, notificationSearchResult.continuationToken) && Objects.equals(this.result, notificationSearchResult.result);
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike.
    return Objects.hash(new Object[]{this.continuationToken, this.result});
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationSearchResult {\n");
    sb.append("    continuationToken: ").append(this.toIndentedString(this.continuationToken)).append("\n");
    sb.append("    result: ").append(this.toIndentedString(this.result)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      // Indents every continuation line of a nested toString by four spaces: "a\nb" becomes "a\n
      // b".
      return o.toString().replace("\n", "\n    ");
    }
  }
}
