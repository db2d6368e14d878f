/*
 * Has no fields, so the class type itself is the whole message.
 */
package com.ixvarex.chuzhi.event;

public class ResumePercentEvent {
}
