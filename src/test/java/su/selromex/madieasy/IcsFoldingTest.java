package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import unnamed.SwitchMapper;

/** Each .ics line is folded at 75 UTF-8 bytes with CRLF and a leading space, never inside a character (RFC 5545 3.1). */
public class IcsFoldingTest {

   static String fold(String line) {
      return (String) new SwitchMapper((byte) 26).invoke(line);
   }

   /** Checks the folding of line: lines of at most 75 bytes, whole characters, continuations with a space; unfolding gives it back. */
   static String[] check(String line) {
      String folded = fold(line);
      assertTrue(folded.endsWith("\r\n"));
      String[] parts = folded.substring(0, folded.length() - 2).split("\r\n", -1);
      for (int i = 0; i < parts.length; i++) {
         byte[] bytes = parts[i].getBytes(StandardCharsets.UTF_8);
         assertTrue(parts[i] + " has " + bytes.length + " bytes", bytes.length <= 75);
         assertEquals(parts[i], new String(bytes, StandardCharsets.UTF_8));
         assertTrue(i == 0 || parts[i].startsWith(" "));
      }
      assertEquals(line, folded.substring(0, folded.length() - 2).replace("\r\n ", ""));
      return parts;
   }

   @Test
   public void shortLineIsKeptWithCrlf() {
      assertEquals("BEGIN:VEVENT\r\n", fold("BEGIN:VEVENT"));
      assertEquals("\r\n", fold(""));
   }

   @Test
   public void asciiIsFoldedAfter75Bytes() {
      String line = "DESCRIPTION:" + "x".repeat(64);
      assertEquals(76, line.length());
      String[] parts = check(line);
      assertEquals(2, parts.length);
      assertEquals(75, parts[0].length());
      assertEquals(" x", parts[1]);
      assertEquals(1, check("y".repeat(75)).length);
   }

   @Test
   public void multiByteCharactersAreNotSplit() {
      // 8 + 40 * 2 bytes: 33 letters fit after "SUMMARY:" (74 bytes), the 34th would make 76.
      String[] parts = check("SUMMARY:" + "Ж".repeat(40));
      assertEquals(2, parts.length);
      assertEquals(74, parts[0].getBytes(StandardCharsets.UTF_8).length);
      assertEquals(" " + "Ж".repeat(7), parts[1]);
      // A 4-byte character (a surrogate pair) that does not fit moves whole to the next line.
      parts = check("a".repeat(73) + "\uD83D\uDE00" + "b");
      assertEquals("a".repeat(73), parts[0]);
      assertEquals(" \uD83D\uDE00b", parts[1]);
      check("Аудитория: 315, корпус «Главный»; ".repeat(12));
   }
}
