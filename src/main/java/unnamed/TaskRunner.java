/*
 * Runs one of several small deferred actions, picked by the kind byte and applied to payload, and
 * returns its result from a(). Branches wrap an array, start a schedule sync coroutine, update
 * view models, list an HTML element's child elements with a cache, build a polymorphic serializer
 * descriptor, find classpath roots in directories and jar files, and share a teacher's schedule
 * link; any kind outside 0–13 opens payload as a URL. Every Throwable raised in a branch is
 * rethrown unchanged through sneakyThrow, so checked exceptions leave a() without a throws clause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import su.selromex.madieasy.AppUtils;

public final class TaskRunner implements a21 {

    /**
     * Only values 0 through 13 have their own branch; every other byte, negative ones included,
     * reaches default.
     */
    public final byte kind;
    /**
     * Each branch casts payload to the type it expects, so kind and payload must be paired to
     * match; a mismatch ends in ClassCastException.
     */
    public final Object payload;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object a() {
        try {
            byte b = this.kind;
            // Branches that only act for their side effect return this unit value.
            kotlin.Unit unit = v04.a;
            Object target = this.payload;
            switch (b) {
                case 0:
                    // Case 0 requires payload to be an Object array.
                    return new o0((Object[]) target);
                case 1: {
                    zs source = (zs) target;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = ql0.b;
                    // Builds a ScheduleSyncContinuation from source.c and source, and returns what
                    // kb4.h0 yields when given t41.d, dispatcher ql0.b, that continuation and 2.
                    return kb4.h0(t41.d, dispatcher, new ScheduleSyncContinuation(source.c, source, null, (byte) 0), 2);
                }
                case 2:
                    ((SearchViewModel) target).select(1);
                    return unit;
                case 3:
                    ((gj1) target).n0();
                    return unit;
                // Cases 4 and 11 return payload itself; case 4 only adds a cast to jt.
                case 4:
                    return (jt) target;
                case 5:
                    return ((at) target).a();
                case 6: {
                    zp0 htmlElement = (zp0) target;
                    ym htmlAttributes = htmlElement.k;
                    // Reuse the cached child element list while the child nodes are unchanged
                    if (htmlAttributes != null && htmlAttributes.l("/ksoup.userdata")) {
                        ym attributes = htmlElement.k;
                        attributes.getClass();
                        Map userData = attributes.s();
                        // ksoup.childEls must hold a y54 whose list is non-null, and
                        // ksoup.childElsMod must equal the current j.f; a stored 5 against a
                        // current 6 means the children changed, so the list is rebuilt below.
                        Object cachedHolder = userData.get("ksoup.childEls");
                        y54 weakReferenceCell = cachedHolder instanceof y54 ? (y54) cachedHolder : null;
                        ArrayList cached = null;
                        if (weakReferenceCell != null) {
                            cached = weakReferenceCell.a;
                        }
                        if (cached != null) {
                            Object modCount = userData.get("ksoup.childElsMod");
                            Integer num = modCount instanceof Integer ? (Integer) modCount : null;
                            if (num != null && num.intValue() == htmlElement.j.f) {
                                return cached;
                            }
                        }
                    }
                    // Keeps only the children that are zp0 elements, in their original order.
                    Iterable iterable = htmlElement.j;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof zp0) {
                            arrayList.add(next);
                        }
                    }
                    // The new list and the current j.f are stored together so the next call can
                    // test them as above.
                    Map newUserData = htmlElement.f().s();
                    newUserData.put("ksoup.childEls", new y54(arrayList));
                    newUserData.put("ksoup.childElsMod", htmlElement.j.f);
                    return arrayList;
                }
                case 7:
                    // payload must be castable to both ug2 and tg2.
                    return ((tg2) ((ug2) target)).e();
                case 8: {
                    io2 serializer = (io2) target;
                    // Describes the serializer with the name kotlinx.serialization.Polymorphic,
                    // kind ho2.e and no type parameters, builds its elements through r(serializer,
                    // 20), and pairs that with serializer.a in an e90.
                    return new e90(qm1.g("kotlinx.serialization.Polymorphic", ho2.e, new SerialDescriptor[0], new r(serializer, (byte) 20)), serializer.a);
                }
                case 9: {
                    sw2 fileSystem = (sw2) target;
                    ClassLoader classLoader = fileSystem.e;
                    cw0 systemFileSystem = fileSystem.f;
                    // Asking the class loader for the empty name lists every root location it
                    // exposes; only file URLs survive, each turned into a path paired with the
                    // system file system.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> rootUrls = Collections.list(resources);
                    rootUrls.getClass();
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : rootUrls) {
                        url.getClass();
                        if (!di1.l(url.getProtocol(), "file")) {
                            url = null;
                        }
                        ej2 pair = url == null ? null : new ej2(systemFileSystem, tf1.n(new File(url.toURI())));
                        if (pair != null) {
                            directoryRoots.add(pair);
                        }
                    }
                    // Each manifest URL points inside a jar. For a URL of the form
                    // jar:file:<path>!/META-INF/MANIFEST.MF, "!" is searched from index 6 and
                    // substring(4, that index) drops the leading "jar:", leaving the file URL of
                    // the jar itself.
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifestResources.getClass();
                    ArrayList<URL> manifestUrls = Collections.list(manifestResources);
                    manifestUrls.getClass();
                    ArrayList jarRoots = new ArrayList();
                    for (URL manifestUrl : manifestUrls) {
                        manifestUrl.getClass();
                        String urlText = manifestUrl.toString();
                        urlText.getClass();
                        ej2 jarRoot = null;
                        if (ij3.X(urlText, "jar:file:", false)) {
                            int separatorIndex = bj3.q0(urlText, 6, "!");
                            if (separatorIndex != -1) {
                                gk2 zipPath = tf1.n(new File(URI.create(urlText.substring(4, separatorIndex))));
                                // The handle opened here is closed on both the success and failure
                                // paths below.
                                kl1 fileHandle = systemFileSystem.h(zipPath);
                                hb4 zipFileSystem;
                                try {
                                    // The end of central directory record takes at least 22 bytes,
                                    // so a smaller file is rejected; the scan starts at size − 22
                                    // and goes no lower than size − 65558, room for the longest
                                    // possible zip comment. A 100-byte file is scanned from offset
                                    // 78 down to 0.
                                    long size = fileHandle.size();
                                    long scanOffset = size - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    long stopOffset = Math.max(size - 65558L, 0L);
                                    dt2 source;
                                    int diskNumber;
                                    int directoryDisk;
                                    long entryCount;
                                    short totalEntryCount;
                                    // Scan backwards for the end of central directory record
                                    while (true) {
                                        source = new dt2(fileHandle.b(scanOffset));
                                        try {
                                            if (source.b() == 101010256) {
                                                // These fields are unsigned 16-bit values, hence the
                                                // 0xffff masks; totalEntryCount is masked later,
                                                // where it is compared.
                                                diskNumber = source.f() & 0xffff;
                                                directoryDisk = source.f() & 0xffff;
                                                entryCount = source.f() & 0xffff;
                                                totalEntryCount = source.f();
                                                break;
                                            }
                                        } catch (Throwable failure) {
                                            source.close();
                                            throw failure;
                                        }
                                        source.close();
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentLength;
                                    et0 directory;
                                    try {
                                        // Multi-disk archives are refused: both disk numbers must
                                        // be 0 and the entry count on this disk must equal the
                                        // total.
                                        if (entryCount != (totalEntryCount & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // needed to locate the entries.
                                        source.skip(4L);
                                        // Masked to read the 32-bit offset as unsigned, so offsets
                                        // of 2 GB and above stay positive.
                                        long directoryOffset = source.b() & 0xffffffffL;
                                        commentLength = source.f() & 0xffff;
                                        directory = new et0(entryCount, directoryOffset, commentLength);
                                        source.g(commentLength);
                                    } catch (Throwable failure) {
                                        source.close();
                                        throw failure;
                                    }
                                    source.close();
                                    // A zip64 locator may sit right before the end of central directory record
                                    long locatorOffset = scanOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        dt2 locator = new dt2(fileHandle.b(locatorOffset));
                                        try {
                                            if (locator.b() == 117853008) {
                                                int zip64Disk = locator.b();
                                                long zip64RecordOffset = locator.e();
                                                // The locator must report exactly one disk, with the
                                                // zip64 record on disk 0.
                                                if (locator.b() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                dt2 zip64Source = new dt2(fileHandle.b(zip64RecordOffset));
                                                et0 zip64Directory;
                                                try {
                                                    int signature = zip64Source.b();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + la3.y(101075792) + " but was "
                                                                + la3.y(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.b();
                                                    int zip64DirectoryDisk = zip64Source.b();
                                                    long zip64EntryCount = zip64Source.e();
                                                    // As in the classic record, both entry counts must
                                                    // match and both disk numbers must be 0.
                                                    if (zip64EntryCount != zip64Source.e() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size before the
                                                    // 8-byte directory offset.
                                                    zip64Source.skip(8L);
                                                    long zip64DirectoryOffset = zip64Source.e();
                                                    // The comment length still comes from the classic
                                                    // record, since the zip64 record has no such field.
                                                    zip64Directory = new et0(zip64EntryCount, zip64DirectoryOffset, commentLength);
                                                } catch (Throwable failure) {
                                                    // A failure while closing is handed to xy3.w with
                                                    // the first failure, which is the one rethrown.
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeFailure) {
                                                        xy3.w(failure, closeFailure);
                                                    }
                                                    throw failure;
                                                }
                                                zip64Source.close();
                                                directory = zip64Directory;
                                            }
                                        } catch (Throwable failure) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeFailure) {
                                                xy3.w(failure, closeFailure);
                                            }
                                            throw failure;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    // Reads directory.a entries starting at the central directory
                                    // offset directory.b.
                                    dt2 entrySource = new dt2(fileHandle.b(directory.b));
                                    try {
                                        long entryTotal = directory.a;
                                        for (long entryIndex = 0L; entryIndex < entryTotal; entryIndex += 1L) {
                                            gb4 entry = la3.M(entrySource);
                                            // Every entry's local header must lie before the
                                            // central directory, otherwise the archive is
                                            // rejected.
                                            if (entry.h >= directory.b) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries for which ml1.v accepts entry.a are
                                            // kept.
                                            if (ml1.v(entry.a)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        try {
                                            entrySource.close();
                                        } catch (Throwable closeFailure) {
                                            xy3.w(failure, closeFailure);
                                        }
                                        throw failure;
                                    }
                                    entrySource.close();
                                    LinkedHashMap entriesByPath = la3.j(entries);
                                    zipFileSystem = new hb4(zipPath, systemFileSystem, entriesByPath);
                                } catch (Throwable failure) {
                                    if (fileHandle != null) {
                                        try {
                                            fileHandle.close();
                                        } catch (Throwable closeFailure) {
                                            xy3.w(failure, closeFailure);
                                        }
                                    }
                                    throw failure;
                                }
                                // On success, an error while closing the handle is ignored and the
                                // parsed entries are kept.
                                try {
                                    fileHandle.close();
                                } catch (Throwable ignored) {
                                }
                                // The jar root pairs the zip file system with sw2.h.
                                jarRoot = new ej2(zipFileSystem, sw2.h);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots are passed first and jar roots second to u00.f1.
                    return u00.f1(directoryRoots, jarRoots);
                }
                case 10:
                    // The value of u must be a Number; a fractional value is truncated to int.
                    return ((Number) ((qi0) target).u.getValue()).intValue();
                case 11:
                    return target;
                case 12: {
                    k93 descriptor = (k93) target;
                    // Passes the descriptor and its own k field to il1.B.
                    return il1.B(descriptor, descriptor.k);
                }
                case 13: {
                    TeacherScheduleViewModel scheduleViewModel2 = (TeacherScheduleViewModel) target;
                    String teacherName = scheduleViewModel2.teacherName;
                    // Passes teacher_shared, TeacherSchedule and a teacher-name pair to di1.n0
                    // before building the link.
                    di1.n0("teacher_shared", "TeacherSchedule", di1.K(new ej2[]{new ej2("teacher", teacherName)}));
                    int teacherId = scheduleViewModel2.teacherId;
                    String ftName = scheduleViewModel2.ftName;
                    String exKey = scheduleViewModel2.exKey;
                    Map map = AppRouter.routesByPath;
                    // getClass() throws NullPointerException here if any of the three strings is
                    // null, before any text is built.
                    teacherName.getClass();
                    ftName.getClass();
                    exKey.getClass();
                    // Share link to the teacher's schedule
                    StringBuilder sb = new StringBuilder("https://timetable.example/?teacher=");
                    // A negative teacherId is written as "_"; name is always sent, while ftName
                    // and exKey are added only when non-empty, each value passed through h00.e.
                    // For teacherId -1 with empty ftName and exKey, the query is
                    // teacher=_&name=<value>&ref=teacher-share.
                    sb.append(teacherId >= 0 ? String.valueOf(teacherId) : "_");
                    sb.append("&name=");
                    sb.append(h00.e(teacherName, false));
                    if (ftName.length() > 0) {
                        sb.append("&ftName=");
                        sb.append(h00.e(ftName, false));
                    }
                    if (exKey.length() > 0) {
                        sb.append("&exKey=");
                        sb.append(h00.e(exKey, false));
                    }
                    sb.append("&ref=teacher-share");
                    // The teacher's name is passed as the first argument alongside the finished
                    // link.
                    AppUtils.shareText(teacherName, sb.toString());
                    return unit;
                }
                default:
                    // payload must be a String here.
                    AppUtils.openUrl((String) target);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave a() unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast is unchecked and never
        // fails; the declared return type only lets callers write throw sneakyThrow(...), since
        // the method always throws.
        throw (T) thrown;
    }
}
