/*
 * Maps package options to CodeLabelPair items through UiModelMapper.PACKAGE_TO_ITEM, description
 * first and code second; a null or empty list gives a new empty list.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.holidays.model.PackageOption;

import listings.CodeLabelPair;

public class ItemUiMappers {

  public static List<CodeLabelPair> toUiItems(List<PackageOption> details) {
    if (details == null || details.isEmpty()) {
      return new ArrayList();
    }
    return (List)
        details.stream().map(UiModelMapper.PACKAGE_TO_ITEM).collect(Collectors.toList());
  }
}
