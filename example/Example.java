// The caller's part, in short: reads a page from standard input, prints it and its JSON, then
// fills the next request with the caller's credentials and the page's continuation token.
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.ObjectMapper;
import dev.galmebex.openapi.notification.auth.Authentication;
import dev.galmebex.openapi.notification.model.NotificationSearchResult;
import org.springframework.http.HttpHeaders;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

public class Example {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(Include.NON_NULL);
    NotificationSearchResult page = mapper.readValue(System.in, NotificationSearchResult.class);
    System.out.println(page);
    System.out.println(mapper.writeValueAsString(page));

    Authentication auth = (query, headers, cookies) -> headers.setBearerAuth(args[0]);
    MultiValueMap<String, String> query = new LinkedMultiValueMap<>();
    HttpHeaders headers = new HttpHeaders();
    auth.applyToParams(query, headers, new LinkedMultiValueMap<>());
    if (page.getContinuationToken() != null) {
      query.add(NotificationSearchResult.JSON_PROPERTY_CONTINUATION_TOKEN, page.getContinuationToken());
    }
    System.out.println("query: " + query);
    System.out.println("headers: " + headers);
  }
}
