/*
 * Builds a validated, read-only set of token settings through a staged builder: builder() hands
 * out the builder typed as the first stage, so a caller must give the application integration URL,
 * then the domain name, and only then reach the optional setters and build(). The builder only
 * records values; the private constructor runs every check and throws IllegalArgumentException on
 * the first bad value. It also removes one trailing slash from the URL, derives the cookie domain
 * and fills in the retry-count default. After construction the outer class exposes only getters.
 */
package com.amazonaws.waf.mobilesdk.token;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class WAFConfiguration {
  /**
   * Holds the integration URL as text, with at most one trailing slash removed; the URL object on
   * the next line is parsed from this trimmed text, so the two always match.
   */
  private String applicationIntegrationURL;
  private URL applicationIntegrationURLObject;
  /**
   * Always the domain name with a leading dot, e.g. "example.com" gives ".example.com".
   */
  private String cookieDomain;
  private String domainName;
  /**
   * Checked at build to be in 1..30000 milliseconds.
   */
  private long maxErrorTokenRefreshDelayMSec;
  /**
   * Either 0..100 as given, or Integer.MAX_VALUE when the builder left it null.
   */
  private int maxRetryCount;
  private String tokenCookiePath;
  /**
   * Checked at build to be in 88..300 seconds, both ends included.
   */
  private long tokenRefreshDelaySec;
  private boolean backgroundRefreshEnabled;
  private boolean continueRetryAfterLimitReached;
  private boolean setTokenCookie;

  public String getApplicationIntegrationURL() {
    return applicationIntegrationURL;
  }

  public URL getApplicationIntegrationURLObject() {
    return applicationIntegrationURLObject;
  }

  public String getCookieDomain() {
    return cookieDomain;
  }

  public String getDomainName() {
    return domainName;
  }

  public long getMaxErrorTokenRefreshDelayMSec() {
    return maxErrorTokenRefreshDelayMSec;
  }

  public int getMaxRetryCount() {
    return maxRetryCount;
  }

  public String getTokenCookiePath() {
    return tokenCookiePath;
  }

  public long getTokenRefreshDelaySec() {
    return tokenRefreshDelaySec;
  }

  public boolean isBackgroundRefreshEnabled() {
    return backgroundRefreshEnabled;
  }

  public boolean isContinueRetryAfterLimitReached() {
    return continueRetryAfterLimitReached;
  }

  public boolean isSetTokenCookie() {
    return setTokenCookie;
  }

  /**
   * Checks run in source order and the first failure throws, so a caller sees only one problem at
   * a time.
   */
  private WAFConfiguration(final WAFConfigurationBuilder builder) {

    // Both ends are allowed, and the builder default of 88 passes.
    if (builder.tokenRefreshDelaySec > 300L ||
        builder.tokenRefreshDelaySec < 88L) {
      throw new IllegalArgumentException(String.format(
          "Token Refresh delay must be >= %d and <= %d seconds but found %d",
          88L,
          300L,
          builder.tokenRefreshDelaySec));
    }

    // Zero and negative values are rejected; 30000 is accepted and 30001 is not.
    if (builder.maxErrorTokenRefreshDelayMSec <= 0 ||
        builder.maxErrorTokenRefreshDelayMSec > 30000L) {
      throw new IllegalArgumentException(String.format(
          "Max retry delay must be > 0 and <= %d milli seconds", 30000L));
    }

    // When both a string and a URL object were set, the string is used and the URL object is
    // ignored.
    try {

      // A single trailing slash is dropped from the integration URL
      if (builder.applicationIntegrationUrl != null) {
        applicationIntegrationURL = builder.applicationIntegrationUrl;
        if (applicationIntegrationURL.endsWith("/")) {
          applicationIntegrationURL = applicationIntegrationURL.substring(0, applicationIntegrationURL.length() - 1);
        }
        applicationIntegrationURLObject = new URL(applicationIntegrationURL);
      } else if (builder.urlObject != null) {
        // A URL object is turned back into text so it gets the same slash trimming, then parsed
        // again from that text.
        applicationIntegrationURL = builder.urlObject.toString();
        if (applicationIntegrationURL.endsWith("/")) {
          applicationIntegrationURL = applicationIntegrationURL.substring(0, applicationIntegrationURL.length() - 1);
        }
        applicationIntegrationURLObject = new URL(applicationIntegrationURL);
      } else {
        // This exception is not a MalformedURLException, so it passes through the catch below
        // unchanged.
        throw new IllegalArgumentException("Mandatory field Application Integration URL is missing");
      }

    } catch (MalformedURLException e) {
      throw new IllegalArgumentException("Found malformed " + "application integration url", e);
    }

    // A null domain name makes the URI constructor throw NullPointerException, which is not caught
    // here.
    String domain = builder.domainName;

    try {
      // Parsed on its own first so that a scheme or a query in the given text can be detected.
      URI domainNameUri = new URI(domain);

      if (domainNameUri.getScheme() != null) {
        throw new IllegalArgumentException("Domain Name isn't valid as it contains scheme");
      }
      if (domainNameUri.getQuery() != null && !domainNameUri.getQuery().isEmpty()) {
        throw new IllegalArgumentException("Domain Name isn't valid as it contains query");
      }

      URI tempDomainNameUri = new URI("http://" + domain);
      if (tempDomainNameUri.getPath() != null && !tempDomainNameUri.getPath().isEmpty()) {
        throw new IllegalArgumentException("Domain Name isn't valid as it contains path");
      }
      if (tempDomainNameUri.getPort() != -1) {
        throw new IllegalArgumentException("Domain Name isn't valid as it contains port");
      }
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException("Domain Name provided isn't a valid URI string", e);
    }

    // The default "/" passes; a value such as "cookies" is rejected.
    if (!builder.tokenCookiePath.startsWith("/")) {
      throw new IllegalArgumentException("tokenCookiePath should start with /");
    }

    this.domainName = builder.domainName;
    this.cookieDomain = "." + builder.domainName;
    this.setTokenCookie = builder.setTokenCookie;
    this.tokenCookiePath = builder.tokenCookiePath;
    this.tokenRefreshDelaySec = builder.tokenRefreshDelaySec;
    // An explicit count must lie in 0..100, both ends included.
    if (builder.maxRetryCount != null) {
      if (builder.maxRetryCount < 0 ||
          builder.maxRetryCount > 100) {
        throw new IllegalArgumentException(String.format(
            "Max retry before return callback must be < %d and >=  0", 100));
      }
    } else {
      // With no count given there is no limit: Integer.MAX_VALUE is stored through the builder's
      // setter and then read back on the next line.
      builder.maxRetryCount(Integer.MAX_VALUE);
    }
    this.maxRetryCount = builder.maxRetryCount;
    this.maxErrorTokenRefreshDelayMSec = builder.maxErrorTokenRefreshDelayMSec;
    this.backgroundRefreshEnabled = builder.backgroundRefreshEnabled;
    this.continueRetryAfterLimitReached = builder.continueRetryAfterLimitReached;
  }

  /**
   * The return type limits the first call to applicationIntegrationURL; each later stage narrows
   * what can be called next.
   */
  public static ApplicationIntegrationURL builder() {
    return new WAFConfigurationBuilder();
  }

  /**
   * One object implements all three stage interfaces; every setter returns this, typed as the next
   * stage.
   */
  public static class WAFConfigurationBuilder
      implements
        ApplicationIntegrationURL,
        DomainName,
        Build {
    private String applicationIntegrationUrl;
    private URL urlObject;
    private String domainName;
    /**
     * The default equals the lowest refresh delay that build accepts.
     */
    private long tokenRefreshDelaySec = 88L;
    /**
     * Left null means unlimited retries once built.
     */
    private Integer maxRetryCount;
    private long maxErrorTokenRefreshDelayMSec = 5000L;
    private boolean backgroundRefreshEnabled = true;
    private boolean setTokenCookie = true;
    private String tokenCookiePath = "/";
    private boolean continueRetryAfterLimitReached = true;

    /**
     * Private, so builder() is the only way to get one.
     */
    private WAFConfigurationBuilder() {}

    /**
     * Only the string is stored here; it is checked and trimmed when build runs.
     */
    @Override
    public DomainName applicationIntegrationURL(String urlString) {
      this.applicationIntegrationUrl = urlString;
      return this;
    }

    @Override
    public DomainName applicationIntegrationURL(URL url) {
      this.urlObject = url;
      return this;
    }

    /**
     * Every call runs all the validation again and returns a new configuration.
     */
    @Override
    public WAFConfiguration build() {
      return new WAFConfiguration(this);
    }

    @Override
    public WAFConfigurationBuilder domainName(String domainName) {
      this.domainName = domainName;
      return this;
    }

    @Override
    public WAFConfigurationBuilder backgroundRefreshEnabled(boolean backgroundRefreshEnabled) {
      this.backgroundRefreshEnabled = backgroundRefreshEnabled;
      return this;
    }

    @Override
    public WAFConfigurationBuilder setTokenCookie(boolean setTokenCookie) {
      this.setTokenCookie = setTokenCookie;
      return this;
    }

    @Override
    public WAFConfigurationBuilder tokenCookiePath(String tokenCookiePath) {
      this.tokenCookiePath = tokenCookiePath;
      return this;
    }

    @Override
    public WAFConfigurationBuilder continueRetryAfterLimitReached(
        boolean continueRetryAfterLimitReached) {
      this.continueRetryAfterLimitReached = continueRetryAfterLimitReached;
      return this;
    }

    @Override
    public WAFConfigurationBuilder tokenRefreshDelaySec(long tokenRefreshDelaySec) {
      this.tokenRefreshDelaySec = tokenRefreshDelaySec;
      return this;
    }

    /**
     * Passing null resets to the unlimited default.
     */
    @Override
    public WAFConfigurationBuilder maxRetryCount(Integer maxRetryCount) {
      this.maxRetryCount = maxRetryCount;
      return this;
    }

    @Override
    public WAFConfigurationBuilder maxErrorTokenRefreshDelayMSec(
        long maxErrorTokenRefreshDelayMSec) {
      this.maxErrorTokenRefreshDelayMSec = maxErrorTokenRefreshDelayMSec;
      return this;
    }
  }

  /**
   * First stage: the only way to reach the domain-name stage.
   */
  public interface ApplicationIntegrationURL {
    DomainName applicationIntegrationURL(String url);

    DomainName applicationIntegrationURL(URL url);
  }

  /**
   * Second stage: the domain is checked at build and must have no scheme, query, path or port.
   */
  public interface DomainName {
    Build domainName(String domainName);
  }

  /**
   * Final stage: every option may be set in any order or more than once, and the last value wins.
   */
  public interface Build {

    Build backgroundRefreshEnabled(boolean backgroundRefreshEnabled);

    WAFConfiguration build();

    /**
     * Whether the token cookie should be set.
     */
    Build setTokenCookie(boolean setTokenCookie);

    /**
     * Set the path of the token cookie; it must start with "/".
     */
    Build tokenCookiePath(String tokenCookiePath);

    /**
     * Whether to continue retrying after the retry limit is reached.
     */
    Build continueRetryAfterLimitReached(boolean continueRetryAfterLimitReached);

    /**
     * Must be within 88..300 seconds, or build throws.
     */
    Build tokenRefreshDelaySec(long tokenRefreshDelaySec);

    /**
     * The maximum number of times to fetch the token from server before calling the callback
     */
    Build maxRetryCount(Integer maxRetryCount);

    /**
     * Must be within 1..30000 milliseconds, or build throws.
     */
    Build maxErrorTokenRefreshDelayMSec(long maxErrorTokenRefreshDelayMSec);
  }
}
