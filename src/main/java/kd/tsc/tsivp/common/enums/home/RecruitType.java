/*
 * Recruit types whose constant names serve as permission item names.
 */
package kd.tsc.tsivp.common.enums.home;

public enum RecruitType {
    INNER_RECRUIT
}
