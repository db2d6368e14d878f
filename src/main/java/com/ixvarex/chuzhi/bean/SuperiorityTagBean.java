package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Personal advantage tags: {code, data: [tag]}.
 */
public class SuperiorityTagBean extends CommonEbo<List<String>> {
}
