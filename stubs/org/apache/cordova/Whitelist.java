package org.apache.cordova;

/**
 * Stand-in for the Whitelist class of older Cordova frameworks, which the served framework 10.1.1
 * no longer has. It keeps the same URL rules as AllowList, so each call is handed on to one.
 */
public class Whitelist {
    private final AllowList allowList = new AllowList();

    public void addWhiteListEntry(String origin, boolean subdomains) {
        allowList.addAllowListEntry(origin, subdomains);
    }

    public boolean isUrlWhiteListed(String uri) {
        return allowList.isUrlAllowListed(uri);
    }
}
