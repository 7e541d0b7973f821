/*
 * Tests NotificationSearchResult through JSON round trips with a mapper that drops null fields,
 * and through its builders, equality, hash code and printed form. Two notifications built from
 * arbitrary properties serve as shared page contents.
 */
package dev.galmebex.openapi.notification.model;

import static org.junit.Assert.*;

import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NotificationSearchResultTest {
  private final ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(Include.NON_NULL);
  private final Notification first = new Notification().putAdditionalProperty("id", "1").putAdditionalProperty("read", false);
  private final Notification second = new Notification().putAdditionalProperty("title", "x").putAdditionalProperty("tags", Arrays.asList("a"));

  @Test
  public void writesAndReadsPageWithNotifications() throws Exception {
    NotificationSearchResult page = new NotificationSearchResult().continuationToken("t").result(Arrays.asList(first, second));
    // Each notification's properties appear inline in the order they were put, after the token.
    String json = "{\"continuationToken\":\"t\",\"result\":[{\"id\":\"1\",\"read\":false},{\"title\":\"x\",\"tags\":[\"a\"]}]}";
    assertEquals(json, mapper.writeValueAsString(page));
    // The page read back is equal to the original only because Notification compares its property
    // maps.
    assertEquals(page, mapper.readValue(json, NotificationSearchResult.class));
  }

  @Test
  public void lastPageWritesResultEvenWhenEmptyOrNull() throws Exception {
    // A new page already holds an empty list, and an explicit null result is still written despite
    // NON_NULL.
    assertEquals("{\"result\":[]}", mapper.writeValueAsString(new NotificationSearchResult()));
    assertEquals("{\"result\":null}", mapper.writeValueAsString(new NotificationSearchResult().result(null)));
  }

  @Test
  public void buildsComparesAndPrintsPageInCode() {
    NotificationSearchResult page = new NotificationSearchResult().addResultItem(first);
    List<Notification> list = new ArrayList<>();
    NotificationSearchResult kept = new NotificationSearchResult().result(list);
    // The item is added after the list is handed over, yet the page still equals the one built
    // with addResultItem, so result keeps the caller's list.
    list.add(first);
    assertEquals(page, kept);
    assertEquals(page.hashCode(), kept.hashCode());
    // The same two notifications in the opposite order are unequal, so order counts in equality.
    assertNotEquals(page.addResultItem(second), kept.result(Arrays.asList(second, first)));
    assertEquals("class NotificationSearchResult {\n    continuationToken: null\n    result: [class Notification {\n"
        + "        additionalProperties: {id=1, read=false}\n    }]\n}", new NotificationSearchResult().addResultItem(first).toString());
  }
}
