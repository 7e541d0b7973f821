/*
 * Models one notification as an open set of JSON properties. On reading, Jackson passes each
 * property to the any-setter, and on writing it spreads the map's entries back out as top-level
 * properties. Equality, hash code and the printed form all rest on that one map.
 */
package dev.galmebex.openapi.notification.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@JsonTypeName("Notification")
public class Notification {
  // The schema names no fields, so every property read is kept here, in the order read, and
  // written back unchanged.
  private Map<String, Object> additionalProperties = new LinkedHashMap<>();

  public Notification() {
  }

  @JsonAnySetter
  public Notification putAdditionalProperty(String key, Object value) {
    // A repeated key replaces the earlier value but keeps its first position in the map.
    this.additionalProperties.put(key, value);
    return this;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // The map itself is returned, so changes made through it alter this notification and its
    // equality.
    return additionalProperties;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      Notification notification = (Notification)o;
      return Objects.equals(this.additionalProperties, notification.additionalProperties);
    } else {
      return false;
    }
  }

  public int hashCode() {
    return Objects.hash(new Object[]{this.additionalProperties});
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Notification {\n");
    sb.append("    additionalProperties: ").append(this.additionalProperties).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
