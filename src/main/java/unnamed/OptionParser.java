/*
 * Reads HTML `select` options into model lists and parses DD-MM-YYYY dates. Each list parser
 * selects the options of one `select` by id and reads each `value` attribute as a base-10 integer.
 * It keeps only options that map to a known enum entry, or that have the required id and non-empty
 * text, silently dropping the rest and preserving page order. `parseEducationLevels` parses raw
 * HTML itself; the other parsers take an already parsed document, so one document can feed several
 * of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import su.selromex.madieasy.data.model.AcademicYearOption;
import su.selromex.madieasy.data.model.EducationLevel;
import su.selromex.madieasy.data.model.SpecialtyOption;
import su.selromex.madieasy.data.model.StudyForm;

public final class OptionParser {
    public static final OptionParser INSTANCE = new OptionParser();

    /**
     * Парсит дату вида ДД-ММ-ГГГГ; пустое значение и "--" дают null.
     */
    public static kotlinx.datetime.LocalDate parseDate(String value) {
        String trimmedValue = TextUtils.trim(value).toString();
        if (trimmedValue.length() == 0 || trimmedValue.equals("--")) {
            return null;
        }

        // Exactly three dash-separated parts are required, so "1-2-3-4" returns null. The part
        // lengths are not checked, so "1-2-2024" is accepted.
        List parts = TextUtils.split(trimmedValue, new String[]{"-"});
        if (parts.size() != 3) {
            return null;
        }

        Integer parsedDay = NumberParser.parseIntOrNull((String) parts.get(0));
        if (parsedDay == null) {
            return null;
        }
        int day = parsedDay;
        Integer parsedMonth = NumberParser.parseIntOrNull((String) parts.get(1));
        if (parsedMonth == null) {
            return null;
        }
        int month = parsedMonth;
        Integer parsedYear = NumberParser.parseIntOrNull((String) parts.get(2));
        if (parsedYear == null) {
            return null;
        }
        int year = parsedYear;

        Object result;
        try {
            // The constructor throws for values out of range, such as day 32 or month 13. That is
            // turned into a `Failure` and then into null.
            result = new kotlinx.datetime.LocalDate(year, month, day);
        }
        catch (Throwable throwable) {
            result = new kotlin.Result.Failure(throwable);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }

        return (kotlinx.datetime.LocalDate) result;
    }

    /**
     * Разбирает уровни образования.
     */
    public static ArrayList<EducationLevel> parseEducationLevels(String html) {
        HtmlElements options = HtmlParser.parse(html).select("select#kvl_id option");
        ArrayList levels = new ArrayList<>();
        ElementIterator iterator = (ElementIterator) options.iterator();
        while (iterator.inner.hasNext()) {
            HtmlElement option = (HtmlElement) iterator.next();
            // A missing or non-numeric value yields null, and the option is dropped.
            Integer id = NumberParser.parseIntOrNullWithRadix(10, option.attr("value"));
            EducationLevel level = null;
            if (id != null) {
                int educationLevelId = (int) id;
                // Values of 0 or below are skipped before the enum is searched.
                if (educationLevelId > 0) {
                    // Linear search over all entries; the first entry whose id equals the value
                    // wins, and a value matching none is dropped.
                    Iterator educationLevelIterator = EducationLevel.getEntries().iterator();
                    for (; ; ) {
                        if (!educationLevelIterator.hasNext()) {
                            break;
                        }
                        EducationLevel candidateLevel = (EducationLevel) educationLevelIterator.next();
                        if (candidateLevel.getId() == educationLevelId) {
                            level = candidateLevel;
                            break;
                        }
                    }
                }
            }
            if (level != null) {
                levels.add(level);
            }
        }
        return levels;
    }

    public static ArrayList<StudyForm> parseStudyForms(HtmlDocument doc) {
        HtmlElements options = doc.select("select#forma_sel option");
        ArrayList forms = new ArrayList();
        ElementIterator iterator = (ElementIterator) options.iterator();
        while (iterator.inner.hasNext()) {
            HtmlElement option = (HtmlElement) iterator.next();
            Integer intCode = NumberParser.parseIntOrNullWithRadix(10, option.attr("value"));
            StudyForm formEnum = null;
            if (intCode != null) {
                // Unlike education levels, there is no positivity check here, so any value that
                // equals some entry's id is kept.
                int formId = (int) intCode;
                Iterator formIterator = StudyForm.getEntries().iterator();
                for (; ; ) {
                    if (!formIterator.hasNext()) {
                        break;
                    }
                    StudyForm candidate = (StudyForm) formIterator.next();
                    if (candidate.getId() == formId) {
                        formEnum = candidate;
                        break;
                    }
                }
            }
            if (formEnum != null) {
                forms.add(formEnum);
            }
        }
        return forms;
    }

    public static ArrayList<SpecialtyOption> parseSpecialties(HtmlDocument doc) {
        HtmlElements options = doc.select("select#spec_sel option");
        ArrayList specialties = new ArrayList();
        ElementIterator iterator = (ElementIterator) options.iterator();
        while (iterator.inner.hasNext()) {
            HtmlElement opt = (HtmlElement) iterator.next();
            Integer intValue = NumberParser.parseIntOrNullWithRadix(10, opt.attr("value"));
            SpecialtyOption specialty = null;
            if (intValue != null) {
                int specialtyId = (int) intValue;
                // A specialty needs a positive id and non-empty option text; either one missing
                // drops it.
                if (specialtyId > 0) {
                    String name = HtmlText.text(opt);
                    if (name.length() != 0) {
                        specialty = new SpecialtyOption(specialtyId, name);
                    }
                }
            }
            if (specialty != null) {
                specialties.add(specialty);
            }
        }
        return specialties;
    }

    public static ArrayList<AcademicYearOption> parseAcademicYears(HtmlDocument doc) {
        HtmlElements optionElems = doc.select("select#year_sel option");
        ArrayList options = new ArrayList();
        ElementIterator iterator = (ElementIterator) optionElems.iterator();
        while (iterator.inner.hasNext()) {
            HtmlElement elem = (HtmlElement) iterator.next();

            Integer value = NumberParser.parseIntOrNullWithRadix(10, elem.attr("value"));
            AcademicYearOption option = null;
            if (value != null) {
                // Any integer is accepted as a year id, including 0 or negative values; only an
                // empty label drops the option.
                int yearId = (int) value;

                String label = HtmlText.text(elem);
                if (label.length() != 0) {
                    option = new AcademicYearOption(yearId, label);
                }
            }

            if (option != null) {
                options.add(option);
            }
        }

        return options;
    }
}
