package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Province/city/district tree: {code, data: [ProvinceBean]}.
 */
public class AreaListBean extends CommonEbo<List<ProvinceBean>> {
}
