// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (obfuscated qq). Nothing scrolls in the
// stand-in; the requester only records requests.
package unnamed;

public class qq {
    public int requests;
}
