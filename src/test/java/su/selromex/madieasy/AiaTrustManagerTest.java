package su.selromex.madieasy;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.function.Predicate;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** System trust first, then a chain rebuilt from its own certificates, the bundled trust last. */
// Under Robolectric because a repaired chain is reported through the app's analytics client.
@RunWith(RobolectricTestRunner.class)
public class AiaTrustManagerTest {
   // CN=CA (self-signed) and CN=leaf issued by it, without an AIA extension.
   static final X509Certificate CA = cert("MIIBQzCB6qADAgECAghLB7ry91Fh6TAKBggqhkjOPQQDAjANMQswCQYDVQQDEwJDQTAgFw0yNjEyMTYxNjU0MjBaGA8yMTI2MTEyMjE2NTQyMFowDTELMAkGA1UEAxMCQ0EwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARcnyOj+0QQzWo1VSz6F0mRPOysWjHOTLsVOY9f8TmtWNognTfKfV0PQRDscT4dknDmiaznVX40HPx+ycKwqm+rozIwMDAdBgNVHQ4EFgQUBKHTxMBYHpctumGfUNZkPrWMLJwwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEAuFyzGfw7u8QV1zOvnZeb93CD7PtrnheY9U6UrDcjG3kCIDzjO55CwZJDhYraqq0r6O0Lqtw9IMpgX1wpRT7DqEOj");
   static final X509Certificate LEAF = cert("MIIBVTCB/KADAgECAggKBccP8ugYdjAKBggqhkjOPQQDAjANMQswCQYDVQQDEwJDQTAgFw0yNjEyMTYxNjU0MjdaGA8yMTI2MTEyMjE2NTQyN1owDzENMAsGA1UEAxMEbGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABGTpTzSVLDRRydAeSyZOW5KGiBKhfrz2uzInGyI3y94SbfpO1BwokGERBIfvmm1JejHauB+L2TBA0hvvOSRKoZWjQjBAMB0GA1UdDgQWBBQ8sJhZ0vd2JMpUkj//ege2k365BjAfBgNVHSMEGDAWgBQEodPEwFgely26YZ9Q1mQ+tYwsnDAKBggqhkjOPQQDAgNIADBFAiEAyMm2WyTPaSJ2J1PzSlgjP2stssoqErD9gQTC1bIpA9wCIFWCs8kasLrm/81/yTAWKssNJ0DTmPKDb88iQiNR6gGF");

   static X509Certificate cert(String base64) {
      try {
         return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
      } catch (CertificateException e) {
         throw new AssertionError(e);
      }
   }

   /** Accepts the server chains its rule accepts; records every chain it is asked about. */
   static final class Recording extends X509ExtendedTrustManager {
      final Predicate<X509Certificate[]> rule;
      final List<X509Certificate[]> asked = new ArrayList<>();

      Recording(Predicate<X509Certificate[]> rule) {
         this.rule = rule;
      }

      void check(X509Certificate[] chain) throws CertificateException {
         asked.add(chain);
         if (!rule.test(chain)) throw new CertificateException("refused by " + this);
      }

      @Override public void checkServerTrusted(X509Certificate[] c, String a) throws CertificateException { check(c); }
      @Override public void checkServerTrusted(X509Certificate[] c, String a, Socket s) throws CertificateException { check(c); }
      @Override public void checkServerTrusted(X509Certificate[] c, String a, SSLEngine e) throws CertificateException { check(c); }
      @Override public void checkClientTrusted(X509Certificate[] c, String a) { }
      @Override public void checkClientTrusted(X509Certificate[] c, String a, Socket s) { }
      @Override public void checkClientTrusted(X509Certificate[] c, String a, SSLEngine e) { }
      @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
   }

   @Test
   public void systemTrustIsAskedFirst() throws Exception {
      Recording system = new Recording(c -> true), bundled = new Recording(c -> true);
      new AiaTrustManager(system, bundled).checkServerTrusted(new X509Certificate[]{LEAF, CA}, "EC");
      assertEquals(List.of(1, 0), List.of(system.asked.size(), bundled.asked.size()));
   }

   /** leaf, leaf, CA is refused; the walk from the leaf finds its issuer in the chain, and leaf, CA passes. */
   @Test
   public void chainIsRebuiltFromItsOwnCertificates() throws Exception {
      Recording system = new Recording(c -> c.length == 2 && c[0] == LEAF && c[1] == CA), bundled = new Recording(c -> true);
      new AiaTrustManager(system, bundled).checkServerTrusted(new X509Certificate[]{LEAF, LEAF, CA}, "EC", (Socket) null);
      assertEquals(List.of(2, 0), List.of(system.asked.size(), bundled.asked.size()));
   }

   /** With nothing to rebuild from, the bundled trust gets the chain as presented and its refusal reaches the caller. */
   @Test
   public void bundledTrustIsLastAndItsRefusalReachesTheCaller() {
      Recording system = new Recording(c -> false), bundled = new Recording(c -> false);
      CertificateException refused = assertThrows(CertificateException.class,
            () -> new AiaTrustManager(system, bundled).checkServerTrusted(new X509Certificate[]{LEAF}, "EC", (SSLEngine) null));
      assertTrue(refused.getMessage().endsWith(bundled.toString()));
      assertSame(LEAF, bundled.asked.get(0)[0]);
      // An empty chain fails before any trust store is asked to accept it.
      assertThrows(CertificateException.class,
            () -> new AiaTrustManager(new Recording(c -> false), new Recording(c -> true)).checkServerTrusted(new X509Certificate[0], "EC"));
   }
}
