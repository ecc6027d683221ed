package su.selromex.madieasy.data.model;

/**
 * Form of study of the selected group: FULL_TIME groups have a site id, EXTRAMURAL (заочные)
 * groups only a name. Stored by constant name under "education_form".
 */
public enum EducationForm {
    FULL_TIME,
    EXTRAMURAL
}
